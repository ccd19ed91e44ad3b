/*
 * Immutable value that holds one moment's date and time as numeric parts plus several preformatted
 * strings. It provides field-by-field equality, a hash that matches it, and a readable text form.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DateDetails {
    public final int day;
    public final int monthNumber;
    public final String monthName;
    public final int year;
    public final int hour;
    public final int minute;
    public final int second;
    public final String formattedDate;
    public final String formattedTime;
    public final String customFormattedDate;
    public final String customFormattedDateAndTime;
    public final String dateAndTime;
    public final String defaultDate;
    public final String formattedSlashDate;
    public final String customFormattedDateShort;

    public DateDetails(
            int day,
            int monthNumber,
            String monthName,
            int year,
            int hour,
            int minute,
            int second,
            String formattedDate,
            String formattedTime,
            String customFormattedDate,
            String customFormattedDateAndTime,
            String dateAndTime,
            String defaultDate,
            String formattedSlashDate,
            String customFormattedDateShort
    ) {
        // Only these three strings are rejected when null. The check throws, naming the parameter,
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
        Intrinsics.checkNotNullParameter(customFormattedDateAndTime, "customFormattedDateAndTime");
        Intrinsics.checkNotNullParameter(dateAndTime, "dateAndTime");
        this.day = day;
        this.monthNumber = monthNumber;
        this.monthName = monthName;
        this.year = year;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.formattedDate = formattedDate;
        this.formattedTime = formattedTime;
        this.customFormattedDate = customFormattedDate;
        this.customFormattedDateAndTime = customFormattedDateAndTime;
        this.dateAndTime = dateAndTime;
        this.defaultDate = defaultDate;
        this.formattedSlashDate = formattedSlashDate;
        this.customFormattedDateShort = customFormattedDateShort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof DateDetails)) return false;
        DateDetails that = (DateDetails) other;
        // Compares the fields in declaration order and stops at the first difference. Strings go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.day != that.day) return false;
        if (this.monthNumber != that.monthNumber) return false;
        if (!Intrinsics.areEqual(this.monthName, that.monthName)) return false;
        if (this.year != that.year) return false;
        if (this.hour != that.hour) return false;
        if (this.minute != that.minute) return false;
        if (this.second != that.second) return false;
        if (!Intrinsics.areEqual(this.formattedDate, that.formattedDate)) return false;
        if (!Intrinsics.areEqual(this.formattedTime, that.formattedTime)) return false;
        if (!Intrinsics.areEqual(this.customFormattedDate, that.customFormattedDate)) return false;
        if (!Intrinsics.areEqual(this.customFormattedDateAndTime, that.customFormattedDateAndTime)) return false;
        if (!Intrinsics.areEqual(this.dateAndTime, that.dateAndTime)) return false;
        if (!Intrinsics.areEqual(this.defaultDate, that.defaultDate)) return false;
        if (!Intrinsics.areEqual(this.formattedSlashDate, that.formattedSlashDate)) return false;
        if (!Intrinsics.areEqual(this.customFormattedDateShort, that.customFormattedDateShort)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with a multiplier of 31, so equal
        // objects hash equal. For example, day 1 and monthNumber 2 give 31*1+2 = 33 before
        // monthName is added. Overflow wraps silently in int arithmetic.
        int result = Integer.hashCode(this.day);
        result = 31 * result + Integer.hashCode(this.monthNumber);
        result = 31 * result + this.monthName.hashCode();
        result = 31 * result + Integer.hashCode(this.year);
        result = 31 * result + Integer.hashCode(this.hour);
        result = 31 * result + Integer.hashCode(this.minute);
        result = 31 * result + Integer.hashCode(this.second);
        result = 31 * result + this.formattedDate.hashCode();
        result = 31 * result + this.formattedTime.hashCode();
        result = 31 * result + this.customFormattedDate.hashCode();
        result = 31 * result + this.customFormattedDateAndTime.hashCode();
        result = 31 * result + this.dateAndTime.hashCode();
        result = 31 * result + this.defaultDate.hashCode();
        result = 31 * result + this.formattedSlashDate.hashCode();
        result = 31 * result + this.customFormattedDateShort.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, and a null string prints as the
        // text null.
        return "DateDetails(day=" + this.day + ", monthNumber=" + this.monthNumber + ", monthName=" + this.monthName + ", year=" + this.year + ", hour=" + this.hour + ", minute=" + this.minute + ", second=" + this.second + ", formattedDate=" + this.formattedDate + ", formattedTime=" + this.formattedTime + ", customFormattedDate=" + this.customFormattedDate + ", customFormattedDateAndTime=" + this.customFormattedDateAndTime + ", dateAndTime=" + this.dateAndTime + ", defaultDate=" + this.defaultDate + ", formattedSlashDate=" + this.formattedSlashDate + ", customFormattedDateShort=" + this.customFormattedDateShort + ')';
    }
}
