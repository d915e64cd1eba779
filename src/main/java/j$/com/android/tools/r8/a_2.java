/*
 * Static arithmetic and collection helpers with no shared state: int narrowing, floor division and
 * modulus, overflow-checked long add, subtract and multiply, non-null pair and list builders, a
 * single-assignment slot store through Unsafe, and a month-name table filler. None of them calls
 * another method of this class.
 */
package j$.com.android.tools.r8;

import j$.time.format.TextStyle;
import j$.util.Objects;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import sun.misc.Unsafe;

public abstract class a_2 {

  // Narrows to int, throwing if the value does not fit
  public static int b(long i) {
    // Casting back and comparing detects lost high bits: 2147483648L narrows to -2147483648, which
    // differs, so it throws.
    if ((int) i != i) {
      throw new ArithmeticException();
    }
    return (int) i;
  }

  // Division rounded toward negative infinity
  public static long h(long divent, long divisor) {
    long div = divent / divisor;
    long xor = divent ^ divisor;
    int extras = (int) (xor >> 63 | 1);
    if (divisor * div == divent) {
      return div;
    }
    // extras is -1 when the signs differ; truncating division is then one too high, so h(-7, 2)
    // gets div -3, sees -6 is not -7, and returns -4.
    if (extras < 0) {
      return div - 1;
    }
    return div;
  }

  // Remainder taking the sign of the divisor
  public static long g(long divent, long divisor) {
    long xor = divent ^ divisor;
    int extras = (int) (xor >> 63 | 1);
    long remainder = divent % divisor;
    if (remainder == 0) {
      return 0;
    }
    // Matching signs keep the truncated remainder; mixed signs shift it by the divisor, so g(-7,
    // 2) turns -1 into 1.
    if (extras > 0) {
      return remainder;
    }
    return remainder + divisor;
  }

  // Multiplication that throws on overflow
  public static long i(long x, long y) {
    // bitsRequired actually counts leading sign-copy bits of x and y together; 3 and 5 give
    // 62+0+61+0 = 123, above 65, so no overflow is possible.
    int leadingZeros = Long.numberOfLeadingZeros(x);
    int leadingOnes = Long.numberOfLeadingZeros(~x);
    int bitsRequired = leadingOnes + leadingZeros;
    leadingZeros = Long.numberOfLeadingZeros(y);
    bitsRequired = leadingZeros + bitsRequired;
    leadingOnes = Long.numberOfLeadingZeros(~y);
    bitsRequired = leadingOnes + bitsRequired;
    if (bitsRequired > 65) {
      return x * y;
    }
    // Below 64 the product always overflows, as does Long.MIN_VALUE times a negative x; otherwise
    // the product is checked by dividing back by x.
    if ((y != Long.MIN_VALUE | x >= 0) && bitsRequired >= 64) {
      long product = x * y;
      if (x == 0 || product / x == y) {
        return product;
      }
      throw new ArithmeticException();
    }
    throw new ArithmeticException();
  }

  // Subtraction that throws on overflow
  public static long j(long x, long y) {
    long added = x - y;
    long extra_ov = (x ^ y);
    extra_ov   = ((x ^ added) & extra_ov);
    // Throws only when x and y differ in sign and the result's sign differs from x, as
    // Long.MIN_VALUE - 1 wrapping to Long.MAX_VALUE.
    if ((extra_ov >= 0L | (x ^ added) >= 0L)) {
      return x - y;
    }
    throw new ArithmeticException();
  }

  // Addition that throws on overflow
  public static long c(long x, long y) {
    long added = x + y;
    long extra_ov = (x ^ y);
    extra_ov   = ((x ^ added) & extra_ov);
    // Throws only when x and y share a sign and the sum's sign differs, as Long.MAX_VALUE + 1
    // wrapping to Long.MIN_VALUE.
    if ((extra_ov < 0L | (x ^ added) >= 0L)) {
      return x + y;
    }
    throw new ArithmeticException();
  }

  public static AbstractMap.SimpleImmutableEntry d(String key, String value) {
    return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(key), Objects.requireNonNull(value));
  }

  // Stores the value at the offset only while the slot is still null
  public static boolean f(Unsafe unsafe, Object target, long expectedOffset, Object contentIn) {
    // Returns true only if this call swapped null for contentIn; once another value fills the slot
    // the loop ends with false.
    do {
      if (unsafe.compareAndSwapObject(target, expectedOffset, null, contentIn)) {
        return true;
      }
    } while (unsafe.getObject(target, expectedOffset) == null);
    return false;
  }

  // Fills full, narrow and short standalone month names for the locale, keyed by month number
  public static void a(HashMap map, DateFormatSymbols symbols, Locale gc) {
    // Keys 1 to monthCount - 1 get names; key monthCount gets an empty name in every map.
    int monthCount = symbols.getMonths().length;
    Map nieuwMap1_hop = new LinkedHashMap();
    Map nieuwMap2_pref = new LinkedHashMap();
    Map nieuwMap3_abbr = new LinkedHashMap();
    for (int i = 1; i < monthCount; ++i) {
      var timeZone = TimeZone.getTimeZone("UTC");
      var dtf = new SimpleDateFormat("LLLL", gc);
      dtf.setTimeZone(timeZone);
      var calendar = Calendar.getInstance(timeZone);
      // Months are zero-based and day 0 rolls back leniently to the previous month's last day, so
      // key 1 formats a January date.
      calendar.set(0, i, 0);
      var date = calendar.getTime();
      var format = dtf.format(date);
      nieuwMap1_hop.put((long) i, format);
      // The narrow form is the first code point of the full name, so a surrogate pair stays whole.
      var substring = format.substring(0, Character.charCount(format.codePointAt(0)));
      nieuwMap2_pref.put((long) i, substring);

      var timeZone1 = TimeZone.getTimeZone("UTC");
      var shortFormat = new SimpleDateFormat("LLL", gc);
      shortFormat.setTimeZone(timeZone1);
      var shortCalendar = Calendar.getInstance(timeZone1);
      shortCalendar.set(0, i, 0);
      var shortDate = shortCalendar.getTime();
      var shortName = shortFormat.format(shortDate);
      nieuwMap3_abbr.put((long) i, shortName);
    }
    // With no months nothing is written, leaving any existing entries for these styles untouched.
    if (monthCount > 0) {
      nieuwMap1_hop.put((long) monthCount, "");
      nieuwMap2_pref.put((long) monthCount, "");
      nieuwMap3_abbr.put((long) monthCount, "");
      map.put(TextStyle.FULL_STANDALONE, nieuwMap1_hop);
      map.put(TextStyle.NARROW_STANDALONE, nieuwMap2_pref);
      map.put(TextStyle.SHORT_STANDALONE, nieuwMap3_abbr);
    }
  }

  // Unmodifiable copy of the array that rejects null elements
  public static List e(Object[] entries) {
    // A fresh list sized to the array holds the elements, so later writes to the array do not
    // reach the returned view.
    final List entities = new ArrayList<>(entries.length);
    for (Object entry : entries) {
      entities.add(Objects.requireNonNull(entry));
    }
    return Collections.unmodifiableList(entities);
  }
}
