package unnamed;

/** Stand-in for AndroidX's ViewModelProvider (renamed): hands out the payment sheet's view model. */
public final class ViewModelLookup {
    public static ViewModelLookup of(Object owner, Object factory, int flags) {
        return new ViewModelLookup();
    }

    public Object get(Object modelClass) {
        return new PaymentSheetViewModel();
    }
}
