package unnamed;

/** Stand-in for Compose ui's TextInputCommand (renamed): ordinals 0 to 3 as the tree reads them. */
public enum ShowKeyboardRequest {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
