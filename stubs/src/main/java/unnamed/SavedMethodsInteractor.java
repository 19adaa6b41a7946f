package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class SavedMethodsInteractor {
    public SavedMethodsInteractor(MutableStateFlow a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, UnaryFunctionReference a7, Object a8, DispatchLambda a9, NullaryFunctionReference a10, InteractorCallback a11, MutableStateFlow a12, boolean a13, MutableStateFlow a14) {
    }
}
