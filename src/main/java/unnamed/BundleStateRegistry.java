/*
 * Keeps saved value maps per key and, when content is rendered for a key, gives that content a
 * registry restored from the key's saved map. RenderContent remembers one RegistryEntry per key
 * group and provides it through two locals. It also registers a disposable cleanup that is rebuilt
 * whenever this registry, the key or the entry changes. removeIfUnused drops a key's saved values
 * when keys.removeKey returns null for it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds saved values per key and restores them into a registry for that key's content.
 */
public final class BundleStateRegistry implements SaveableStates {
  // Saver built from the save and restore functions.
  public static final RegistrySaver SAVER;
  /**
   * Saved maps looked up by key; within this class an entry is read only when the key's registry
   * is first created.
   */
  public final Map values;
  public final KeyStateMap keys;
  public final KeySaveCheck canSave;
  public StateRegistryHandle registry;

  static {
    RegistrySaveFunction save = new RegistrySaveFunction(3, (byte) 0);
    RegistryRestoreFunction restore = new RegistryRestoreFunction(21);
    SAVER = new RegistrySaver(22, save, restore);
  }

  public BundleStateRegistry(Map values) {
    this.values = values;
    long[] defaultGroup = LongArrayDefaults.DEFAULT;
    this.keys = new KeyStateMap();
    this.canSave = new KeySaveCheck(16, this);
  }

  @Override
  public final void RenderContent(
      final Object key,
      final ContentBlock content,
      final UiComposer composer,
      final int flags) {
    composer.startRestartGroup(533563200);
    int dirty;
    // Each argument gets two bits. When the caller gave no state for it, composer.changed picks 4
    // or 2 for key, 32 or 16 for content, and 256 or 128 for this.
    if ((flags & 0x6) == 0x0) {
      dirty = (composer.changed(key) ? 4 : 2) | flags;
    } else {
      dirty = flags;
    }
    if ((flags & 0x30) == 0x0) {
      dirty |= composer.changed(content) ? 32 : 16;
    }
    if ((flags & 0x180) == 0x0) {
      dirty |= composer.changed(this) ? 256 : 128;
    }
    // Skipping is possible only when all three arguments read as unchanged and bit 0 is clear.
    // Then dirty is 2|16|128 = 0x92, so (dirty & 0x93) == 0x92 and the second argument is false.
    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
      composer.startKeyGroup(key);
      Object o = composer.rememberedValue();
      final EmptyMarker empty = RememberDefaults.EMPTY;
      // First pass for this key group: the key is checked, then a registry is built from the saved
      // map and remembered so later passes reuse it.
      if (o == empty) {
        final KeySaveCheck canSave = this.canSave;
        if (!canSave.invoke(key)) {
          Failures.argumentError("Type of the key ", key,
              " is not supported. On Android you can only use types which can be stored inside the Bundle.");
          return;
        }
        final Map map = (Map) this.values.get(key);
        final ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
        final RestoredRegistry restored = new RestoredRegistry(map, canSave);
        final RegistryEntry value = new RegistryEntry(restored);
        composer.updateRememberedValue(value);
        o = value;
      }
      final ProvidedLocal[] array = new ProvidedLocal[2];
      final RegistryEntry entry = (RegistryEntry) o;
      array[0] = SaveableLocals.REGISTRY.provides(entry);
      array[1] = RegistryOwnerLocals.OWNER.provides(entry);
      // The content's change bits are forwarded from dirty, masked with 0x70 and combined with
      // 0x8.
      LocalsProvider.provide(array, content, composer, dirty & 0x70 | 0x8);
      // The non-short-circuit | makes all three changed calls run on every pass.
      final boolean changed = composer.changed(this) | composer.changed(key) | composer.changed(entry);
      Object o2 = composer.rememberedValue();
      if (changed || o2 == empty) {
        o2 = new RegistryCleanup(this, key, entry, 14);
        composer.updateRememberedValue(o2);
      }
      final Function1 cleanup = (Function1) o2;
      Effects.disposable(NoResult.INSTANCE, cleanup, composer);
      if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
        composer.reusingGroup = -1;
        composer.reusing = false;
      }
      composer.endGroup(false);
    } else {
      composer.skipToGroupEnd();
    }
    final RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new RestartLambda(this, key, content, flags, 13);
    }
  }

  @Override
  public final void removeIfUnused(final Object o) {
    // A non-null result from removeKey leaves the saved values in place.
    if (this.keys.removeKey(o) == null) {
      this.values.remove(o);
    }
  }
}
