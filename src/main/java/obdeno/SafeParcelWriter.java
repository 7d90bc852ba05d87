/*
 * Serializes fields into an Android Parcel as a run of tagged entries, each opened by an int
 * header that carries a caller-chosen field id in its lower 16 bits. Fixed-size values get their
 * byte length packed into the header's upper 16 bits by writeHeader. Variable-size values are
 * bracketed by beginVariableHeader and endVariableHeader, which reserve an int slot and back-patch
 * it with the payload size once the payload is written. A whole object is wrapped the same way, so
 * the int returned by beginObjectHeader must be passed to finishObjectHeader after every field is
 * written. Each nullable writer shares one rule: a null value writes nothing unless zero is true,
 * and then a header of length 0 with no payload is written.
 */
package obdeno;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class SafeParcelWriter {
    /**
     * Returns the position just past the reserved length slot; keep it and pass it to
     * finishObjectHeader once every field of the object is written.
     */
    public static int beginObjectHeader(Parcel parcel) {
        // 20293 is the header id that marks a whole object
        return beginVariableHeader(parcel, 20293);
    }

    /**
     * Fills the object's length slot with the byte count since start, which includes every nested
     * field header and payload.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        endVariableHeader(parcel, start);
    }

    /**
     * A boolean takes a full 4-byte int, 1 for true and 0 for false, so the header length is 4.
     */
    public static void writeBoolean(Parcel parcel, int header, boolean flag) {
        writeHeader(parcel, header, 4);
        parcel.writeInt(flag ? 1 : 0);
    }

    /**
     * With b null and zero false the field is omitted entirely; with zero true a length-0 header
     * marks it as present but null.
     */
    public static void writeBooleanObject(Parcel parcel, int header, Boolean b, boolean zero) {
        if (b == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            writeHeader(parcel, header, 4);
            parcel.writeInt(b.booleanValue() ? 1 : 0);
        }
    }

    public static void writeBundle(Parcel parcel, int header, Bundle bundle, boolean zero) {
        if (bundle == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            // Bundle, binder, int array, string, string array and string list writers use a
            // variable header because the Parcel's own encoding decides their size.
            int start = beginVariableHeader(parcel, header);
            parcel.writeBundle(bundle);
            endVariableHeader(parcel, start);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int header, Double value, boolean zero) {
        if (value == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            // Doubles and longs take 8 bytes, so the header length is 8.
            writeHeader(parcel, header, 8);
            parcel.writeDouble(value.doubleValue());
        }
    }

    public static void writeFloat(Parcel parcel, int header, float value) {
        writeHeader(parcel, header, 4);
        parcel.writeFloat(value);
    }

    public static void writeFloatObject(Parcel parcel, int header, Float value, boolean zero) {
        if (value == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            writeHeader(parcel, header, 4);
            parcel.writeFloat(value.floatValue());
        }
    }

    public static void writeBinder(Parcel parcel, int header, IBinder binder, boolean zero) {
        if (binder == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            int start = beginVariableHeader(parcel, header);
            parcel.writeStrongBinder(binder);
            endVariableHeader(parcel, start);
        }
    }

    public static void writeInt(Parcel parcel, int header, int integer) {
        writeHeader(parcel, header, 4);
        parcel.writeInt(integer);
    }

    public static void writeIntArray(Parcel parcel, int header, int[] array, boolean zero) {
        if (array == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            int start = beginVariableHeader(parcel, header);
            parcel.writeIntArray(array);
            endVariableHeader(parcel, start);
        }
    }

    public static void writeLong(Parcel parcel, int header, long l) {
        writeHeader(parcel, header, 8);
        parcel.writeLong(l);
    }

    public static void writeLongObject(Parcel parcel, int header, Long value, boolean zero) {
        if (value == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            writeHeader(parcel, header, 8);
            parcel.writeLong(value.longValue());
        }
    }

    public static void writeParcel(Parcel parcel, int header, Parcel myOtherParcel, boolean zero) {
        if (myOtherParcel == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            int start = beginVariableHeader(parcel, header);
            // Copies the range from offset 0 to dataSize, that is every byte of myOtherParcel,
            // whatever its current data position is.
            parcel.appendFrom(myOtherParcel, 0, myOtherParcel.dataSize());
            endVariableHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int header, Parcelable property, int flags, boolean zero) {
        if (property == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            // The parcelable writes itself directly into parcel, so its size is only known
            // afterwards from the position difference.
            int start = beginVariableHeader(parcel, header);
            // The flags are passed through unchanged to writeToParcel.
            property.writeToParcel(parcel, flags);
            endVariableHeader(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int header, String string, boolean zero) {
        if (string == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            int start = beginVariableHeader(parcel, header);
            parcel.writeString(string);
            endVariableHeader(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int header, String[] array, boolean zero) {
        if (array == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            int start = beginVariableHeader(parcel, header);
            parcel.writeStringArray(array);
            endVariableHeader(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int header, List list, boolean zero) {
        if (list == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            int start = beginVariableHeader(parcel, header);
            parcel.writeStringList(list);
            endVariableHeader(parcel, start);
        }
    }

    /**
     * Writes the element count, then per element either a single int 0 for null or a size-prefixed
     * payload; e.g. [p, null] writes 2, the size and bytes of p, then 0.
     */
    public static void writeParcelableArray(Parcel parcel, int header, Parcelable[] array, int flags, boolean zero) {
        if (array == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
        } else {
            int start = beginVariableHeader(parcel, header);
            int length = array.length;
            parcel.writeInt(length);
            for (int i = 0; i < length; i++) {
                Parcelable p = array[i];
                if (p == null) {
                    parcel.writeInt(0);
                } else {
                    writeSizedParcelable(parcel, p, flags);
                }
            }
            endVariableHeader(parcel, start);
        }
    }

    public static void writeParcelableList(Parcel parcel, int header, List list, boolean zero) {
        if (list == null) {
            if (zero) {
                writeHeader(parcel, header, 0);
            }
            return;
        }
        int start = beginVariableHeader(parcel, header);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each element is cast to Parcelable, so any other element type throws
            // ClassCastException after the header and count are already written.
            Parcelable p = (Parcelable) list.get(i);
            if (p == null) {
                parcel.writeInt(0);
            } else {
                // List elements are always written with flags 0, unlike the array variant, which
                // passes flags.
                writeSizedParcelable(parcel, p, 0);
            }
        }
        endVariableHeader(parcel, start);
    }

    // Writes the header with a zero length slot that endVariableHeader fills in later
    public static int beginVariableHeader(Parcel parcel, int header) {
        // Or-ing with 0xffff0000 sets all upper 16 bits, so the header's length field holds 0xffff
        // instead of a size and the real size comes from the int written next.
        parcel.writeInt(header | 0xffff0000);
        parcel.writeInt(0);
        // The returned position is the first payload byte; endVariableHeader finds the length slot
        // 4 bytes before it.
        return parcel.dataPosition();
    }

    /**
     * Example: header at 0, slot at 4, start 8; a 12-byte payload leaves the position at 20, so 12
     * is written at 4 and the position goes back to 20.
     */
    public static void endVariableHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        // Restoring the end position is required, otherwise the next write would overwrite the
        // payload right after the slot.
        parcel.setDataPosition(dataPosition);
    }

    // The length goes into the upper 16 bits of the header
    public static void writeHeader(Parcel parcel, int header, int length) {
        // Example: header 3 with length 4 gives 3 | 0x40000 = 0x40003; both must fit in 16 bits,
        // or header bits above 15 mix with the length.
        parcel.writeInt(header | length << 16);
    }

    /**
     * Example: starting at 40, the placeholder sits at 40 to 43 and the payload runs from 44 to
     * 60, so 16 is written at 40 and the position returns to 60.
     */
    public static void writeSizedParcelable(Parcel parcel, Parcelable p, int flags) {
        int dataPosition = parcel.dataPosition();
        // The placeholder 1 never survives; it is overwritten below with the measured payload
        // size.
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        p.writeToParcel(parcel, flags);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }
}
