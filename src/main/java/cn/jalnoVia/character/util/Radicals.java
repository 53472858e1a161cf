/*
 * Selects characters that contain a radical by comparing DictUtil.getBH strings: a character
 * matches when its getBH string contains the radical's getBH string as a substring. The gold
 * variants apply that test with the traditional 釒 and also accept characters whose getBS equals
 * the simplified 钅.
 */
package cn.jalnoVia.character.util;

import cn.jalnoVia.character.core.DictUtil;

import java.util.ArrayList;
import java.util.List;

public class Radicals {
    private static final String TRADITIONAL_CN = "釒"; //部首（繁体）
    private static final String SIMPLIFIED_CN = "钅"; //部首（简体）

    public static List<String> get(String radical,String str){
        List<String> strList = new ArrayList<>();
        String bh= DictUtil.getBH(radical);
        // Entries are not trimmed, so a space after a comma stays part of the next entry, and
        // String.split drops trailing empty entries.
        String[] strings = str.split(",");
        for (int i = 0; i < strings.length; i++) {
            String strBh= DictUtil.getBH(strings[i]);
            if(strBh.contains(bh)){
                strList.add(strings[i]);
            }
        }
        return strList;
    }

    public static List<String> getGold(String str){
        List<String> strList = new ArrayList<>();
        String bh= DictUtil.getBH(TRADITIONAL_CN);
        String[] strings = str.split(",");
        for (int i = 0; i < strings.length; i++) {
            String strBh= DictUtil.getBH(strings[i]);
            if(strBh.contains(bh)){
                strList.add(strings[i]);
            }
            // This check runs independently of the one above, so a character passing both is added
            // twice.
            if(DictUtil.getBS(strings[i]).equals(SIMPLIFIED_CN)){
                strList.add(strings[i]);
            }
        }
        return strList;
    }


    public static boolean has(String radical, String str) {
        boolean flag=false;
        String strBh= DictUtil.getBH(str);
        String bh= DictUtil.getBH(radical);
        if(strBh.contains(bh)){
            flag=true;
        }
        return flag;
    }

    public static boolean hasGold(String str) {
        boolean flag=false;
        String strBh= DictUtil.getBH(str);
        String bh= DictUtil.getBH(TRADITIONAL_CN);
        if(strBh.contains(bh)){
            flag=true;
        }
        // The getBS lookup is reached only when the getBH substring test fails.
        if(!flag){
            String bs = DictUtil.getBS(str);
            flag=bs.equals(SIMPLIFIED_CN);
        }
        return flag;
    }
}
