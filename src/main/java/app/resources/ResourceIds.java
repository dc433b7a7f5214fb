/*
 * Holds a fixed table of int constants and int arrays of attribute ids, all static and final, with
 * no methods and nothing computed at run time. Each array lists its ids in ascending order. The
 * constants are small values from 0 to 49, none larger than the last position of the largest
 * array. No constant is tied to a particular array in this code, so the pairing is made wherever
 * they are read. Every field is a compile-time constant or a static array initializer, so callers
 * read them directly and no setup or call order is involved.
 */
package app.resources;

/**
 * Attribute index constants and the styleable attribute id arrays they index into.
 */
public final class ResourceIds {
	/**
	 * These int constants are compile-time constants, so Java copies their values into every class
	 * that reads them; after changing one, each class that uses it must be recompiled, or it keeps
	 * the old number.
	 */
	public static final int value001 = 10;
	public static final int value002 = 30;
	public static final int value003 = 27;
	public static final int value004 = 9;
	public static final int value005 = 6;
	public static final int value006 = 13;
	public static final int value007 = 1;
	public static final int value008 = 1;
	public static final int value009 = 35;
	public static final int value010 = 11;
	public static final int value011 = 27;
	public static final int value012 = 19;
	public static final int value013 = 6;
	public static final int value014 = 19;
	public static final int value015 = 7;
	public static final int value016 = 15;
	/**
	 * Equal values such as the many zeros do not clash: a constant carries no link to one array,
	 * and the same position occurs in every array, so several constants can hold it.
	 */
	public static final int value017 = 0;
	public static final int value018 = 13;
	public static final int value019 = 31;
	public static final int value020 = 5;
	public static final int value021 = 0;
	public static final int value022 = 0;
	public static final int value023 = 1;
	public static final int value024 = 6;
	public static final int value025 = 8;
	public static final int value026 = 29;
	public static final int value027 = 0;
	public static final int value028 = 31;
	public static final int value029 = 2;
	public static final int value030 = 6;
	public static final int value031 = 2;
	public static final int value032 = 6;
	public static final int value033 = 3;
	public static final int value034 = 3;
	public static final int value035 = 22;
	public static final int value036 = 34;
	public static final int value037 = 0;
	/**
	 * 46 exceeds the length of every array here but styleableSetTwentyFive, whose 50 entries run
	 * from position 0 to 49, so this is the only array where it names an entry.
	 */
	public static final int value038 = 46;
	public static final int value039 = 11;
	public static final int value040 = 12;
	public static final int value041 = 3;
	public static final int value042 = 1;
	public static final int value043 = 1;
	public static final int value044 = 18;
	public static final int value045 = 7;
	public static final int value046 = 4;
	public static final int value047 = 10;
	public static final int value048 = 5;
	public static final int value049 = 3;
	public static final int value050 = 7;
	public static final int value051 = 0;
	public static final int value052 = 11;
	public static final int value053 = 30;
	public static final int value054 = 26;
	public static final int value055 = 7;
	public static final int value056 = 2;
	public static final int value057 = 9;
	public static final int value058 = 1;
	public static final int value059 = 17;
	public static final int value060 = 24;
	public static final int value061 = 3;
	public static final int value062 = 5;
	public static final int value063 = 1;
	public static final int value064 = 2;
	public static final int value065 = 2;
	public static final int value066 = 2;
	public static final int value067 = 25;
	public static final int value068 = 9;
	public static final int value069 = 25;
	public static final int value070 = 6;
	public static final int value071 = 5;
	public static final int value072 = 3;
	public static final int value073 = 10;
	public static final int value074 = 14;
	public static final int value075 = 3;
	public static final int value076 = 9;
	public static final int value077 = 29;
	public static final int value078 = 14;
	public static final int value079 = 4;
	public static final int value080 = 48;
	/**
	 * 47 and 48 fit only styleableSetTwentyFive, since the next largest array, styleableSetFive,
	 * has 40 entries and stops at position 39.
	 */
	public static final int value081 = 47;
	public static final int value082 = 14;
	/**
	 * Example: 49 is the highest value in the table and equals the last position of
	 * styleableSetTwentyFive (50 entries, 0 to 49); anything larger would be past the end of every
	 * array below.
	 */
	public static final int value083 = 49;
	public static final int value084 = 19;
	public static final int value085 = 16;
	public static final int value086 = 10;
	public static final int value087 = 7;
	public static final int value088 = 8;
	public static final int value089 = 28;
	public static final int value090 = 34;
	public static final int value091 = 20;
	public static final int value092 = 1;
	public static final int value093 = 1;
	public static final int value094 = 28;
	public static final int value095 = 4;
	public static final int value096 = 6;
	public static final int value097 = 4;
	public static final int value098 = 0;
	public static final int value099 = 8;
	public static final int value100 = 2;
	public static final int value101 = 7;
	public static final int value102 = 0;
	public static final int value103 = 11;
	public static final int value104 = 4;
	public static final int value105 = 22;
	public static final int value106 = 0;
	public static final int value107 = 1;
	public static final int value108 = 9;
	public static final int value109 = 0;
	public static final int value110 = 24;
	public static final int value111 = 18;
	public static final int value112 = 4;
	public static final int value113 = 8;
	public static final int value114 = 0;
	public static final int value115 = 0;
	public static final int value116 = 4;
	public static final int value117 = 0;
	public static final int value118 = 1;
	public static final int value119 = 0;
	public static final int value120 = 23;
	public static final int value121 = 15;
	public static final int value122 = 37;
	public static final int value123 = 40;
	public static final int value124 = 4;
	public static final int value125 = 20;
	public static final int value126 = 0;
	public static final int value127 = 0;
	public static final int value128 = 0;
	public static final int value129 = 5;
	public static final int value130 = 12;
	public static final int value131 = 5;
	public static final int value132 = 26;
	public static final int value133 = 33;
	public static final int value134 = 2;
	public static final int value135 = 1;
	public static final int value136 = 3;
	public static final int value137 = 1;
	public static final int value138 = 9;
	public static final int value139 = 3;
	public static final int value140 = 32;
	public static final int value141 = 0;
	public static final int value142 = 5;
	/**
	 * Like 46 and 47, 45 is beyond styleableSetFive's last position of 39, so it fits only the
	 * 50-entry array.
	 */
	public static final int value143 = 45;
	public static final int value144 = 0;
	public static final int value145 = 1;
	public static final int value146 = 1;
	public static final int value147 = 37;
	public static final int value148 = 13;
	public static final int value149 = 2;
	public static final int value150 = 0;
	public static final int value151 = 21;
	public static final int value152 = 0;
	public static final int value153 = 2;
	public static final int value154 = 21;
	public static final int value155 = 3;
	public static final int value156 = 0;
	public static final int value157 = 4;
	public static final int value158 = 5;
	public static final int value159 = 3;
	public static final int value160 = 2;
	public static final int value161 = 4;
	public static final int value162 = 8;
	public static final int value163 = 1;
	public static final int value164 = 8;
	public static final int value165 = 16;
	public static final int value166 = 10;
	public static final int value167 = 12;
	public static final int value168 = 0;
	public static final int value169 = 33;
	public static final int value170 = 35;
	public static final int value171 = 1;
	public static final int value172 = 2;
	public static final int value173 = 1;
	public static final int value174 = 3;
	public static final int value175 = 3;
	public static final int value176 = 4;
	public static final int value177 = 32;
	public static final int value178 = 0;
	/**
	 * 39 is exactly the last position of styleableSetFive (40 entries), and it also fits
	 * styleableSetTwentyFive; no other array reaches that far.
	 */
	public static final int value179 = 39;
	public static final int value180 = 39;
	public static final int value181 = 12;
	public static final int value182 = 17;
	public static final int value183 = 0;
	public static final int value184 = 2;
	public static final int value185 = 1;
	public static final int value186 = 38;
	public static final int value187 = 7;
	public static final int value188 = 6;
	public static final int value189 = 4;
	public static final int value190 = 14;
	public static final int value191 = 7;
	public static final int value192 = 6;
	public static final int value193 = 13;
	public static final int value194 = 4;
	public static final int value195 = 2;
	public static final int value196 = 9;
	public static final int value197 = 2;
	public static final int value198 = 1;
	public static final int value199 = 15;
	public static final int value200 = 5;
	public static final int value201 = 12;
	public static final int value202 = 38;
	public static final int value203 = 5;
	public static final int value204 = 7;
	public static final int value205 = 6;
	public static final int value206 = 2;
	public static final int value207 = 42;
	public static final int value208 = 14;
	public static final int value209 = 1;
	public static final int value210 = 9;
	public static final int value211 = 1;
	public static final int value212 = 5;
	public static final int value213 = 23;
	public static final int value214 = 8;
	public static final int value215 = 8;
	public static final int value216 = 41;
	public static final int value217 = 7;
	public static final int value218 = 15;
	public static final int value219 = 18;
	public static final int value220 = 8;
	public static final int value221 = 5;
	public static final int value222 = 36;
	public static final int value223 = 1;


	/**
	 * Every array below is kept in ascending order; inserting an id means placing it where it
	 * sorts, and any constant used as a position after that point would then name the entry one
	 * place earlier than before.
	 */
	public static final int[] styleableSetOne = {
		16842964, 
		16843919, 
		16844096, 
		2130968858, 
		2130968878, 
		2130969039, 
		2130969040, 
		2130969223
	};

	/**
	 * Two entries, so only positions 0 and 1 exist here; any constant above 1 would fall outside
	 * this array.
	 */
	public static final int[] styleableSetTwo = {
		2130969036, 
		2130969037
	};

	public static final int[] styleableSetThree = {
		2130968630, 
		2130968640, 
		2130968642, 
		2130969099, 
		2130969110
	};

	public static final int[] styleableSetFour = {
		16843840, 
		2130968638, 
		2130968670, 
		2130968671, 
		2130968672, 
		2130968673, 
		2130968675, 
		2130968676, 
		2130968677, 
		2130969187, 
		2130969190
	};

	/**
	 * Forty entries, positions 0 to 39; the second largest array here, with the smaller ids first
	 * as ascending order requires.
	 */
	public static final int[] styleableSetFive = {
		16842804, 
		16842904, 
		16842923, 
		16843039, 
		16843087, 
		16843237, 
		2130968720, 
		2130968721, 
		2130968723, 
		2130968725, 
		2130968726, 
		2130968727, 
		2130968729, 
		2130968730, 
		2130968731, 
		2130968732, 
		2130968733, 
		2130968734, 
		2130968735, 
		2130968740, 
		2130968741, 
		2130968742, 
		2130968744, 
		2130968755, 
		2130968756, 
		2130968757, 
		2130968758, 
		2130968759, 
		2130968760, 
		2130968761, 
		2130968870, 
		2130968923, 
		2130968934, 
		2130968938, 
		2130969175, 
		2130969187, 
		2130969190, 
		2130969194, 
		2130969289, 
		2130969292
	};

	public static final int[] styleableSetSix = {
		2130968719, 
		2130968736, 
		2130968737, 
		2130968738, 
		2130969199, 
		2130969200
	};

	/**
	 * Sixteen entries, positions 0 to 15; the same length as styleableSetTwentyFour, though the
	 * two share no ids.
	 */
	public static final int[] styleableSetSeven = {
		2130968765, 
		2130968766, 
		2130968805, 
		2130968879, 
		2130968880, 
		2130968881, 
		2130968882, 
		2130968883, 
		2130968884, 
		2130968885, 
		2130969177, 
		2130969179, 
		2130969224, 
		2130969305, 
		2130969306, 
		2130969316
	};

	public static final int[] styleableSetEight = {
		2130968981, 
		2130968982
	};

	/**
	 * The first id here is the only entry of styleableSetTen, so position 0 names the same id in
	 * both arrays, while position 1 exists only here.
	 */
	public static final int[] styleableSetNine = {
		2130968668, 
		2130968669
	};

	/**
	 * A one-entry array: only position 0 is valid, and it holds the id found at position 0 of
	 * styleableSetNine.
	 */
	public static final int[] styleableSetTen = {
		2130968668
	};

	public static final int[] styleableSetEleven = {
		2130968966, 
		2130969042
	};

	public static final int[] styleableSetTwelve = {
		16843017, 
		16843264, 
		2130968914
	};

	/**
	 * Twenty entries, positions 0 to 19; its first four ids match the first four of
	 * styleableSetFifteen at the same positions.
	 */
	public static final int[] styleableSetThirteen = {
		16843191, 
		16843192, 
		16843193, 
		16843194, 
		16843237, 
		2130968638, 
		2130968639, 
		2130968813, 
		2130968858, 
		2130968933, 
		2130968935, 
		2130968936, 
		2130968937, 
		2130968939, 
		2130968940, 
		2130969175, 
		2130969187, 
		2130969190, 
		2130969225, 
		2130969226
	};

	public static final int[] styleableSetFourteen = {
		16843277, 
		2130968826, 
		2130968827, 
		2130968828, 
		2130968829, 
		2130969169, 
		2130969356, 
		2130969357, 
		2130969358
	};

	/**
	 * Ten entries; positions 0 to 3 hold the same ids as in styleableSetThirteen, but from
	 * position 4 on the two arrays differ.
	 */
	public static final int[] styleableSetFifteen = {
		16843191, 
		16843192, 
		16843193, 
		16843194, 
		2130968950, 
		2130968959, 
		2130968960, 
		2130968967, 
		2130968968, 
		2130968972
	};

	/**
	 * The id at position 1 here is the only entry of styleableSetSeventeen, where it sits at
	 * position 0, so the same id needs a different position in each array.
	 */
	public static final int[] styleableSetSixteen = {
		2130968705, 
		2130969343
	};

	public static final int[] styleableSetSeventeen = {
		2130969343
	};

	/**
	 * Both ids here also appear in styleableSetFour, styleableSetFive, styleableSetThirteen and
	 * styleableSetTwentyFive. Example: the id at position 0 here is at position 9 in
	 * styleableSetFour and 35 in styleableSetFive, so a position means something only with its
	 * array.
	 */
	public static final int[] styleableSetEighteen = {
		2130969187, 
		2130969190
	};

	/**
	 * styleableSetTwenty holds these two ids with one smaller id in front, so positions 0 and 1
	 * here match positions 1 and 2 there.
	 */
	public static final int[] styleableSetNineteen = {
		16844159, 
		2130969041
	};

	public static final int[] styleableSetTwenty = {
		16842804, 
		16844159, 
		2130969041
	};

	/**
	 * A one-entry array, so only position 0 is valid.
	 */
	public static final int[] styleableSetTwentyOne = {
		2130968674
	};

	public static final int[] styleableSetTwentyTwo = {
		2130968808, 
		2130968809, 
		2130968810, 
		2130968811, 
		2130968812, 
		2130968814, 
		2130968815, 
		2130968816, 
		2130968817, 
		2130968818
	};

	public static final int[] styleableSetTwentyThree = {
		16843039, 
		2130968608, 
		2130968618, 
		2130968635, 
		2130968858, 
		2130969097
	};

	/**
	 * Sixteen entries, positions 0 to 15, split between a run of smaller ids and a run of larger
	 * ones in ascending order.
	 */
	public static final int[] styleableSetTwentyFour = {
		16842901, 
		16842902, 
		16842903, 
		16842904, 
		16842906, 
		16842907, 
		16843105, 
		16843106, 
		16843107, 
		16843108, 
		16843692, 
		16844165, 
		2130968904, 
		2130968912, 
		2130969264, 
		2130969291
	};

	/**
	 * The largest array here, 50 entries, positions 0 to 49; it is the only one that the constants
	 * 45 to 49 fit, and it ends with a run of ids that sort above the two it shares with
	 * styleableSetEighteen.
	 */
	public static final int[] styleableSetTwentyFive = {
		16842906, 
		16843088, 
		2130968684, 
		2130968685, 
		2130968686, 
		2130968687, 
		2130968688, 
		2130968689, 
		2130968690, 
		2130968691, 
		2130968692, 
		2130968693, 
		2130968819, 
		2130968820, 
		2130968821, 
		2130968822, 
		2130968823, 
		2130968824, 
		2130968862, 
		2130968863, 
		2130968864, 
		2130968865, 
		2130968866, 
		2130968867, 
		2130968871, 
		2130968872, 
		2130968873, 
		2130968874, 
		2130968875, 
		2130968876, 
		2130968919, 
		2130968920, 
		2130968921, 
		2130968922, 
		2130968926, 
		2130968927, 
		2130968928, 
		2130968929, 
		2130969121, 
		2130969122, 
		2130969123, 
		2130969124, 
		2130969125, 
		2130969187, 
		2130969190, 
		2130969211, 
		2130969212, 
		2130969213, 
		2130969214, 
		2130969215
	};

	/**
	 * The last array, three entries; its first id also opens styleableSetFive and
	 * styleableSetTwenty, each time at position 0.
	 */
	public static final int[] styleableSetTwentySix = {
		16842804, 
		2130968868, 
		2130968869
	};
}
