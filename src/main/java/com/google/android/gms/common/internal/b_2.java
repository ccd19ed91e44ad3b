package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Play services' SafeParcelReader under its shrunk name, with the header argument first for the
 * single-field readers. Each method hands on to the SafeParcelReader method of the same role;
 * x is Objects.equal.
 */
public final class b_2 {
    private b_2() {
    }

    /** validateObjectHeader: returns the position where the object ends. */
    public static int i0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** skipUnknownField */
    public static void d0(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** ensureAtEnd */
    public static void w(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** readSize */
    public static int b0(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Checks that the field holds exactly size bytes, as a fixed-size field must. */
    public static void n0(Parcel parcel, int header, int size) {
        int fieldSize = SafeParcelReader.readSize(parcel, header);
        if (fieldSize != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + fieldSize
                + " (0x" + Integer.toHexString(fieldSize) + ")", parcel);
        }
    }

    public static int X(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long Z(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean P(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static float U(int header, Parcel parcel) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static Integer Y(int header, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static Long a0(int header, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static Double T(int header, Parcel parcel) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static Boolean Q(int header, Parcel parcel) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static String p(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[] m(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static int[] n(int header, Parcel parcel) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static String[] q(int header, Parcel parcel) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static Bundle l(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static ArrayList<String> r(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static IBinder W(int header, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static <T extends Parcelable> T o(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> t(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> T[] s(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** Objects.equal: true when both are null or a.equals(b). */
    public static boolean x(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
