package ezy.assist.util;

import java.util.Random;

/**
 * Creates a new Random on every call.
 */
public class RandomUtil {

    public static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LOWERCASE = "abcdefghijklmnopqrstuvwxyz";
    public static final String NUMBERS = "0123456789";
    public static final String UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static String chars(int length) { return gen(CHARS, length); }

    public static String gen(String chars, int length) {
        // A null string throws NullPointerException here, before the null check in gen(char[],
        // int).
        return gen(chars.toCharArray(), length);
    }

    public static String gen(char[] chars, int length) {
        // Returns null for a null or empty alphabet or a negative length. Length 0 gives "".
        if (chars == null || chars.length == 0 || length < 0) return null;

        StringBuilder builder = new StringBuilder(length);
        Random random = new Random();

        for (int i = 0; i < length; i++)
            builder.append(chars[random.nextInt(chars.length)]);

        return builder.toString();
    }

    public static String letters(int length) { return gen(LETTERS, length); }

    public static String lowercase(int length) { return gen(LOWERCASE, length); }

    /** @return 获取一个整数随机数，范围：[0, n) */
    public static int next(int n) { return next(0, n); }

    /** @return 获取一个整数随机数，范围：[a, b) */
    public static int next(int a, int b) { return a > b ? 0 : (a == b ? a : a + new Random().nextInt(b - a)); }

    public static String numbers(int length) { return gen(NUMBERS, length); }

    /** @return 随机选择数组中的一个元素
     * @throws ArrayIndexOutOfBoundsException if the array is empty
     */
    public static <T> T one(T[] array) { return array[next(array.length)]; }

    /** Fisher–Yates shuffle算法
     * @return 是否进行shuffle洗牌 */
    public static <T> boolean shuffle(T[] array) { return array != null && shuffle(array, array.length); }

    /** Fisher–Yates shuffle算法
     * @return 是否进行shuffle洗牌
     * @param upTo  从数组末尾开始交换的位置个数
     */
    public static <T> boolean shuffle(T[] array, int upTo) {
        if (array == null || upTo < 0 || array.length < upTo) return false;

        // Visits only the last upTo positions. For example, with length 5 and upTo 2, index 4
        // swaps with j in [0, 5), then index 3 with j in [0, 4).
        for (int i = array.length, j; i > array.length - upTo; i--) {
            j = next(i);
            T t = array[i - 1];
            array[i - 1] = array[j];
            array[j] = t;
        }
        return true;
    }

    public static String uppercase(int length) { return gen(UPPERCASE, length); }

}
