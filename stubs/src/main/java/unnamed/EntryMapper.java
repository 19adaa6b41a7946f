package unnamed;

/** Stand-in for a renamed library mapper type (PaymentSheetHandler's list-mapper role). */
public interface EntryMapper {
}
