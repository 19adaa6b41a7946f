package unnamed;

/**
 * Holds a zy5 handler and a d83 view model, both fixed at construction.
 */
public final class StateHolderPair {
   public final zy5 handler;
   public final d83 viewModel;

   public StateHolderPair(zy5 handler, d83 viewModel) {
      this.handler = handler;
      this.viewModel = viewModel;
   }
}
