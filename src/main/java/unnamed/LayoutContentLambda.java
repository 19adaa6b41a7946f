/*
 * Composable content lambda whose index picks one of three bodies: 0 emits a full-width row node,
 * 1 hosts a remembered index-2 lambda through ContentHost.render, and any other index emits a
 * column node. Each body first asks the composer whether to run and calls skipRest when it should
 * not. When it runs, the body places the block inside the node it emits, with a scope for that
 * layout. Node bodies follow a fixed order: start the node, create or reuse it, apply setters, run
 * the block, then end the node.
 */
package unnamed;

public final class LayoutContentLambda implements StateStore {

    public final ComposableFunction3 block;
    public final int index;

    public LayoutContentLambda(ComposableFunction3 block, int index) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        NoValue unit = NoValue.INSTANCE;
        boolean fallback = false;
        ComposableFunction3 block = this.block;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        switch (index) {
            case 0:
                // fallback is always false, so the second argument reduces to (changed & 3) != 2;
                // for example changed = 2 passes false and changed = 3 passes true.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    UiModifier fillModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutSupport.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 54);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = LayoutSupport.materialize(composer, fillModifier);
                    LayoutNodes.COMPANION.getClass();
                    NodeCreator constructor = NodeSetters.CONSTRUCTOR;
                    // When inserting, a new node is built from the constructor; otherwise the
                    // existing node is reused, and the setters below run in both cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    // Runs the caller's content with the row scope and a changed value of 6, then
                    // closes the node.
                    block.invoke(RowItemScope.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            case 1:
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Wraps a new LayoutContentLambda with index 2, so the block ends up inside the
                    // column branch.
                    ContentHost.render(null, ComposableLambdas.remember(423669, new LayoutContentLambda(block, 2), composer), composer, 48);
                } else {
                    composer.skipRest();
                }
                return unit;
            default:
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutSupport.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    // The column body takes its key hash from compoundKeyHash, sets it with setInt
                    // on every run, and applies REFRESH before the modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = LayoutSupport.materialize(composer, baseModifier);
                    LayoutNodes.COMPANION.getClass();
                    NodeCreator constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setInt(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.update(composer, NodeSetters.REFRESH);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    // Same call shape as the row body, but with the column scope.
                    block.invoke(ColumnItemScope.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipRest();
                }
                return unit;
        }
    }
}
