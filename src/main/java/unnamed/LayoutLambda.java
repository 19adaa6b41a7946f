/*
 * Function object that reruns one of two render calls with captured arguments. kind 0 routes
 * invoke to IndicatorContent.render, and kind 1 routes it to ParcelWriter.renderContent. Both pass
 * the stored flags with bit 1 set, through ComposeFlags.updateChangedFlags.
 */
package unnamed;

public final class LayoutLambda implements StateStore {
   public final int kind;
   public final ModifierChain modifier;
   public final long offset;
   public final float scale;
   public final long length;
   public final int flags;
   public final int count;

   /**
    * The two constructors differ only in parameter order, and that order alone picks kind.
    */
   public LayoutLambda(ModifierChain modifier, long offset, float scale, long length, int flags, int count) {
      this.kind = 0;
      this.modifier = modifier;
      this.offset = offset;
      this.scale = scale;
      this.length = length;
      this.flags = flags;
      this.count = count;
   }

   public LayoutLambda(ModifierChain modifier, long offset, long length, float scale, int flags, int count) {
      this.kind = 1;
      this.modifier = modifier;
      this.offset = offset;
      this.length = length;
      this.scale = scale;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed is ignored; both branches cast composer to UiComposer and return
      // VoidResult.INSTANCE.
      int kind = this.kind;
      VoidResult done = VoidResult.INSTANCE;
      int flags = this.flags;
      switch (kind) {
         case 0: {
            UiComposer uiComposer = (UiComposer)composer;
            int updatedFlags = ComposeFlags.updateChangedFlags(flags | 1);
            IndicatorContent.render(this.scale, updatedFlags, this.count, this.offset, this.length, uiComposer, this.modifier);
            return done;
         }
         default: {
            UiComposer uiComposer = (UiComposer)composer;
            int updatedFlags = ComposeFlags.updateChangedFlags(flags | 1);
            ParcelWriter.renderContent(this.scale, updatedFlags, this.count, this.offset, this.length, uiComposer, this.modifier);
            return done;
         }
      }
   }
}
