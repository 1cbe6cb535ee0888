/*
 * Picks up to n distinct elements of a list at random indices and returns them in the order they
 * were drawn.
 */
package com.brivalin.cloudhousehelper.utils;

import com.brivalin.cloudhousehelper.mvvm.bean.SpfProjectsData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListUtils {
    //乱序输出随机生成n条数据
    public static List<SpfProjectsData> createRandomList(List<SpfProjectsData> ids, int n) {
        // Only the keys matter: they record indices already taken, so a repeated draw is discarded
        // and the loop tries again.
        Map<Integer,String> map = new HashMap<Integer,String>();
        List<SpfProjectsData> list = new ArrayList<SpfProjectsData>();
        // Capping at the list size lets the loop end when n is larger; an empty list, or n of zero
        // or less, gives a count of 0 and an empty result.
        int count = Math.min(n, ids.size());
        while (map.size()<count) {
            int number=(int)(Math.random()*ids.size());
            if (!map.containsKey(number)) {
                map.put(number, "");
                list.add(ids.get(number));
            }
        }
        return list;
    }
}
