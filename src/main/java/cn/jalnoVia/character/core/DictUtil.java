/*
 * Builds two per-character lookup tables once, when the class is first used, from files under
 * /usr/share. Stroke strings come straight from a tab-separated dictionary. Radicals are resolved
 * by mapping each character's first radical number to a radical character through a second table.
 * getBH and getBS look up each code point of the input in one table and concatenate the results in
 * input order.
 */
package cn.jalnoVia.character.core;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

import java.io.*;
import java.util.*;

public class DictUtil {
    private static final Map<String, String> BH = new HashMap<>(); //字 -> 笔顺
    private static final Map<String, String> BS = new HashMap<>(); //字 -> 部首

    static {
        for (String line : read("rime-data/stroke.dict.yaml")) {
            String[] parts = line.split("\t");
            if (parts.length == 2) {
                BH.putIfAbsent(parts[0], parts[1]); //重复的字取第一行
            }
        }
        Map<String, String> radicals = new HashMap<>(); //部首编号 -> 汉字
        for (String line : read("unicode/CJKRadicals.txt")) {
            String[] parts = line.split("; ");
            if (parts.length == 3) {
                // The third field is read as a hexadecimal code point and stored as that
                // character.
                radicals.put(parts[0], Character.toString(Integer.parseInt(parts[2], 16)));
            }
        }
        for (String line : read("unicode/Unihan_IRGSources.txt.bz2")) {
            String[] parts = line.split("\t");
            if (parts.length == 3 && parts[1].equals("kRSUnicode")) {
                // In a value such as "75.4", splitting on a space or dot keeps only the radical
                // number "75".
                String rs = parts[2].split("[ .]")[0]; //多个值取第一个
                // parts[0] has the form "U+6797", so substring(2) drops the prefix before hex
                // parsing. Unlike BH, a later line for the same character overwrites an earlier
                // one.
                BS.put(Character.toString(Integer.parseInt(parts[0].substring(2), 16)), radicals.get(rs));
            }
        }
    }

    private static String[] read(String path) {
        try (InputStream in = new FileInputStream("/usr/share/" + path)) {
            // Only paths ending in ".bz2" are decompressed, while closing always goes through the
            // raw stream.
            InputStream data = path.endsWith(".bz2") ? new BZip2CompressorInputStream(in) : in;
            return new String(data.readAllBytes(), "UTF-8").split("\n");
        } catch (IOException e) {
            // Thrown from the static block, this leaves the class failed to initialize.
            throw new UncheckedIOException(e);
        }
    }

    private static String join(Map<String, String> map, String str) {
        StringBuilder sb = new StringBuilder();
        // Iterating code points lets characters outside the BMP be looked up as single keys.
        for (int c : str.codePoints().toArray()) {
            sb.append(map.getOrDefault(Character.toString(c), "")); //数据中没有的字不计
        }
        return sb.toString();
    }

    public static String getBH(String str) {
        return join(BH, str);
    }

    public static String getBS(String str) {
        return join(BS, str);
    }
}
