package ezy.assist.algorithm;

/**
 * <p>描述：编辑距离</p>
 */
public class LD {


    /**
     * 计算距离
     *
     * @param s1 字串1
     * @param s2 字串2
     * @return 编辑距离
     */
    public static int ld(String s1, String s2) {
        // Distance is the fewest single-char inserts, deletes and substitutions that turn s1 into
        // s2, e.g. "kitten" and "sitting" give 3.
        int len1 = s1.length();
        int len2 = s2.length();

        if (len1 == 0) {
            return len2;
        }
        if (len2 == 0) {
            return len1;
        }
        // dp[i][j] is the distance between the first i chars of s1 and the first j of s2; row and
        // column 0 hold pure deletions or insertions.
        int[][] dp = new int[len1 + 1][len2 + 1];
        for (int i = 0; i <= len1; i++) {
            dp[i][0] = i;
        }
        for (int j = 0; j <= len2; j++) {
            dp[0][j] = j;
        }
        for (int i = 1; i <= len1; i++) {
            for (int j = 1; j <= len2; j++) {
                char ch1 = s1.charAt(i - 1);
                char ch2 = s2.charAt(j - 1);
                int temp = ch1 == ch2 ? 0 : 1;
                // Delete, insert, or substitute, where a substitution costs nothing when the chars
                // match.
                dp[i][j] = min(dp[i - 1][j] + 1, dp[i][j - 1] + 1, dp[i - 1][j - 1] + temp);
            }
        }
        return dp[len1][len2];
    }

    /**
     * 计算最小值
     *
     * @param one   数字one
     * @param two   数字two
     * @param three 数字three
     * @return 最小值
     */
    private static int min(int one, int two, int three) {
        return (one = one < two ? one : two) < three ? one : three;
    }

    /**
     * 计算相似度
     *
     * @param s1 字串1
     * @param s2 字串2
     * @return [0, 1] 越大越相似
     */
    public static double sim(String s1, String s2) {
        int maxLength = Math.max(s1.length(), s2.length());
        // two empty strings are identical
        if (maxLength == 0) {
            return 1;
        }
        // Scaled by the longer length: "abc" vs "abd" gives 1 - 1/3 ≈ 0.67.
        return 1 - (double) ld(s1, s2) / maxLength;
    }

}
