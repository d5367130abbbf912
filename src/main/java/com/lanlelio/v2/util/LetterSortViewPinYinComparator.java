/*
 * Orders members by the upper-cased first letter of the pinyin of their names, for alphabetical
 * grouping. Names whose pinyin is blank after trimming sort before all others. Null or empty names
 * become "*" in PinyinUtils, so they sort by that character instead.
 */
package com.lanlelio.v2.util;

import android.annotation.SuppressLint;

import com.lanlelio.v2.bean.MembInfo;

import java.util.Comparator;

public class LetterSortViewPinYinComparator implements Comparator<MembInfo> {

	@Override
	@SuppressLint("DefaultLocale")
	public int compare(MembInfo o1, MembInfo o2) {
		String pinyin1 = PinyinUtils.getPinYin(o1.getMembName());
		String pinyin2 = PinyinUtils.getPinYin(o2.getMembName());
		// 判断是否为空""
		if (isEmpty(pinyin1) && isEmpty(pinyin2))
			return 0;
		if (isEmpty(pinyin1))
			return -1;
		if (isEmpty(pinyin2))
			return 1;
		String str1 = "";
		String str2 = "";
		try {
			// 比较拼音的首字母（大写）
			str1 = PinyinUtils.getPinYin(o1.getMembName()).toUpperCase().substring(0,1);
			str2 = PinyinUtils.getPinYin(o2.getMembName()).toUpperCase().substring(0,1);
		} catch (Exception e) {
			System.out.println("某个str为\" \" 空");
		}		
		// Only first letters are compared, so "zhangsan" and "zhaosi" both give "Z" and compare
		// equal (0).
		return str1.compareTo(str2);
	}

	private boolean isEmpty(String str) {
		return "".equals(str.trim());
	}
}
