/*
 * Callback type with one method that receives a ToggleValue.
 */
package unnamed;

public interface ResultHandler {
   void handleResult(ToggleValue value);
}
