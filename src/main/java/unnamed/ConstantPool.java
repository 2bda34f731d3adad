/*
 * Runs a fixed sequence of integer codes through CodeMapper.map when the class is first
 * initialized, either one at a time or five at a time through CodeBatch.mapAll. The result is kept
 * only for selected codes. Each field CODE_n holds the value that map(n) returned, and every other
 * result is discarded. The calls run once, in the listed order, which does not follow numeric
 * order. sameValue compares two such long values for plain equality.
 */
package unnamed;

public abstract class ConstantPool {

    /**
     * A compile-time constant, set outside the static block.
     */
    public static final int NONE = 0;
    /**
     * Each final field below must be assigned exactly once in the static block, or the class will
     * not compile.
     */
    public static final long CODE_4;
    public static final long CODE_260;
    public static final long CODE_261;
    public static final long CODE_19;
    public static final long CODE_20;
    public static final long CODE_21;
    public static final long CODE_22;
    public static final long CODE_23;
    public static final long CODE_29;
    public static final long CODE_31;
    public static final long CODE_36;
    public static final long CODE_50;
    public static final long CODE_52;
    public static final long CODE_53;
    public static final long CODE_54;
    public static final long CODE_61;
    public static final long CODE_62;
    public static final long CODE_66;
    public static final long CODE_67;
    public static final long CODE_112;
    public static final long CODE_111;
    public static final long CODE_122;
    public static final long CODE_123;
    public static final long CODE_124;
    public static final long CODE_277;
    public static final long CODE_278;
    public static final long CODE_279;
    public static final long CODE_73;
    public static final long CODE_92;
    public static final long CODE_93;
    public static final long CODE_160;

    // Every code is mapped once; only some of the results are kept
    static {
        // Each mapAll call passes five codes; its result is not stored.
        CodeBatch.mapAll(0, 1, 2, 3, 3);
        CODE_4 = CodeMapper.map(4);
        // A map call whose result is not assigned creates no field, even though the mapping still
        // runs.
        CodeMapper.map(259);
        CODE_260 = CodeMapper.map(260);
        CODE_261 = CodeMapper.map(261);
        CodeBatch.mapAll(262, 263, 280, 281, 282);
        CodeMapper.map(283);
        CodeMapper.map(5);
        CodeMapper.map(6);
        CODE_19 = CodeMapper.map(19);
        CODE_20 = CodeMapper.map(20);
        CODE_21 = CodeMapper.map(21);
        CODE_22 = CodeMapper.map(22);
        CODE_23 = CodeMapper.map(23);
        CodeBatch.mapAll(268, 269, 270, 271, 24);
        CodeBatch.mapAll(25, 26, 27, 28, 7);
        CodeBatch.mapAll(8, 9, 10, 11, 12);
        CodeBatch.mapAll(13, 14, 15, 16, 81);
        CodeMapper.map(69);
        CodeMapper.map(17);
        CodeMapper.map(70);
        CodeMapper.map(18);
        CODE_29 = CodeMapper.map(29);
        CodeMapper.map(30);
        CODE_31 = CodeMapper.map(31);
        CodeMapper.map(32);
        CodeMapper.map(33);
        CodeMapper.map(34);
        CodeMapper.map(35);
        CODE_36 = CodeMapper.map(36);
        CodeBatch.mapAll(37, 38, 39, 40, 41);
        CodeBatch.mapAll(42, 43, 44, 45, 46);
        CodeMapper.map(47);
        CodeMapper.map(48);
        CodeMapper.map(49);
        CODE_50 = CodeMapper.map(50);
        CodeMapper.map(51);
        CODE_52 = CodeMapper.map(52);
        CODE_53 = CodeMapper.map(53);
        CODE_54 = CodeMapper.map(54);
        CodeBatch.mapAll(55, 56, 57, 58, 59);
        CodeMapper.map(60);
        CODE_61 = CodeMapper.map(61);
        CODE_62 = CodeMapper.map(62);
        CodeMapper.map(63);
        CodeMapper.map(64);
        CodeMapper.map(65);
        CODE_66 = CodeMapper.map(66);
        CODE_67 = CodeMapper.map(67);
        // CODE_112 is mapped before CODE_111, so listing order and numeric order differ.
        CODE_112 = CodeMapper.map(112);
        CODE_111 = CodeMapper.map(111);
        CodeBatch.mapAll(113, 114, 115, 116, 117);
        CodeMapper.map(118);
        CodeMapper.map(119);
        CodeMapper.map(120);
        CodeMapper.map(121);
        CODE_122 = CodeMapper.map(122);
        CODE_123 = CodeMapper.map(123);
        CODE_124 = CodeMapper.map(124);
        // The three high codes 277 to 279 are the last stored values above 200.
        CODE_277 = CodeMapper.map(277);
        CODE_278 = CodeMapper.map(278);
        CODE_279 = CodeMapper.map(279);
        CodeMapper.map(68);
        CodeMapper.map(71);
        CodeMapper.map(72);
        CodeMapper.map(76);
        // The last stored codes are 73, 92, 93 and 160, spread among long runs of batches whose
        // results are discarded.
        CODE_73 = CodeMapper.map(73);
        CodeBatch.mapAll(74, 75, 77, 78, 79);
        CodeMapper.map(80);
        CodeMapper.map(82);
        CodeMapper.map(83);
        CodeMapper.map(84);
        CODE_92 = CodeMapper.map(92);
        CODE_93 = CodeMapper.map(93);
        CodeBatch.mapAll(94, 95, 96, 97, 98);
        CodeBatch.mapAll(99, 100, 101, 102, 103);
        CodeBatch.mapAll(104, 105, 106, 107, 108);
        CodeBatch.mapAll(109, 110, 188, 189, 190);
        CodeBatch.mapAll(191, 192, 193, 194, 195);
        CodeBatch.mapAll(196, 197, 198, 199, 200);
        CodeBatch.mapAll(201, 202, 203, 125, 131);
        CodeBatch.mapAll(132, 133, 134, 135, 136);
        CodeBatch.mapAll(137, 138, 139, 140, 141);
        CodeBatch.mapAll(142, 143, 144, 145, 146);
        CodeBatch.mapAll(147, 148, 149, 150, 151);
        CodeBatch.mapAll(152, 153, 154, 155, 156);
        CodeMapper.map(157);
        CodeMapper.map(158);
        CodeMapper.map(159);
        CODE_160 = CodeMapper.map(160);
        CodeBatch.mapAll(161, 162, 163, 126, 127);
        CodeBatch.mapAll(85, 86, 130, 87, 88);
        CodeBatch.mapAll(89, 90, 128, 222, 129);
        CodeBatch.mapAll(226, 272, 273, 274, 275);
        CodeBatch.mapAll(91, 164, 165, 166, 167);
        CodeBatch.mapAll(168, 169, 170, 171, 172);
        CodeBatch.mapAll(173, 174, 175, 176, 177);
        CodeBatch.mapAll(178, 179, 180, 181, 182);
        CodeBatch.mapAll(183, 184, 185, 186, 187);
        CodeBatch.mapAll(204, 205, 206, 207, 208);
        CodeBatch.mapAll(209, 210, 211, 212, 213);
        CodeBatch.mapAll(214, 215, 216, 217, 218);
        CodeBatch.mapAll(219, 220, 221, 223, 224);
        CodeBatch.mapAll(276, 225, 229, 230, 231);
        CodeBatch.mapAll(232, 233, 234, 235, 236);
        CodeBatch.mapAll(237, 238, 239, 240, 241);
        CodeBatch.mapAll(242, 243, 244, 245, 246);
        CodeBatch.mapAll(247, 248, 249, 250, 251);
        CodeBatch.mapAll(252, 253, 254, 255, 256);
        CodeBatch.mapAll(257, 258, 264, 265, 266);
        CodeBatch.mapAll(267, 284, 285, 286, 287);
        // The sequence ends with ten negative codes, -1000000001 through -1000000010, which are
        // mapped but not stored.
        CodeBatch.mapAll(288, -1000000001, -1000000002, -1000000003, -1000000004);
        CodeBatch.mapAll(-1000000005, -1000000006, -1000000007, -1000000008, -1000000009);
        CodeMapper.map(-1000000010);
    }

    /**
     * Plain long equality; for example, sameValue(CODE_4, CODE_4) is true, and codes mapped to
     * different values compare false.
     */
    public static final boolean sameValue(long k, long l) {
        return k == l;
    }

}
