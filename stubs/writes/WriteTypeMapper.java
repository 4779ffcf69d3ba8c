// Stand-in for the batch write type enum: maps the message number to the write type.
package writes;

public final class WriteTypeMapper {
    public static int forNumber(int number) {
        return number;
    }
}
