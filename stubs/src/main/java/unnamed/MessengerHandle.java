package unnamed;

/** Stand-in for Flutter's BinaryMessenger (renamed). */
public interface MessengerHandle {
}
