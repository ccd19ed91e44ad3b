package exportpdf;

/**
 * One row of the exported PDF table: its number and the location's name, address, date and note.
 */
public final class LocationItem {
    public final int id;
    public final String name;
    public final String date;
    public final String note;
    public final String address;

    public LocationItem(int id, String name, String date, String note, String address) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.note = note;
        this.address = address;
    }
}
