/*
 * View component exposing a primary and a secondary state through getters.
 */
package unnamed;

public interface ViewStateProvider extends ViewComponent {
   PrimaryState getPrimaryState();

   SecondaryState getSecondaryState();
}
