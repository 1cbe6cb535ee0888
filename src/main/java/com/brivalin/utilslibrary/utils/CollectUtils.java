package com.brivalin.utilslibrary.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection helpers.
 */
public class CollectUtils {

    /**
     * Splits {@code list} into consecutive groups of {@code size} items; the last group holds the
     * rest. For 12 items and size 5: 5, 5, 2.
     */
    public static <T> List<List<T>> groupList(List<T> list, int size) {
        List<List<T>> groups = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) {
            groups.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return groups;
    }
}
