/*
 * Wraps an int font style that is compared and hashed by value; toString prints Normal for 0,
 * Italic for 1 and Invalid for any other value, such as 2.
 */
package unnamed;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FontStyle && this.style == ((FontStyle) other).style;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.style);
   }

   @Override
   public final String toString() {
      int style = this.style;
      if (style == 0) {
         return "Normal";
      }
      if (style == 1) {
         return "Italic";
      }
      return "Invalid";
   }
}
