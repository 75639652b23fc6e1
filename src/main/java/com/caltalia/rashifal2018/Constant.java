/*
 * Holds the fixed content for each rashi, indexed by its grid position 0 to 11. MainActivity
 * builds the grid from rashi_images and rashi_name, and the tapped index travels as the "position"
 * extra to the screens that read the other arrays and query astro.sqlite by the same index. The
 * entries of every array must stay aligned, since nothing checks their lengths against each other.
 */
package com.caltalia.rashifal2018;

/**
 * The twelve rashis in their traditional order, from Mesh to Meen. Every array is read at the same
 * index, so they share that order and length.
 */
public class Constant {

    /**
     * Also forms screen titles: MonthlyRashifalActivity shows rashi_name[pos] plus the rashifal
     * string, and the tests expect "Mithun Rashifal 2018" for index 2.
     */
    public static String[] rashi_name = {"Mesh", "Vrishabh", "Mithun", "Kark", "Singh", "Kanya",
            "Tula", "Vrishchik", "Dhanu", "Makar", "Kumbh", "Meen"};

    /**
     * Boxed drawable ids, handed with rashi_name to the grid adapter; the tests check index 2
     * against R.drawable.mithun.
     */
    public static Integer[] rashi_images = {R.drawable.mesh, R.drawable.vrishabh, R.drawable.mithun,
            R.drawable.kark, R.drawable.singh, R.drawable.kanya, R.drawable.tula, R.drawable.vrishchik,
            R.drawable.dhanu, R.drawable.makar, R.drawable.kumbh, R.drawable.meen};

    /**
     * One display string per rashi, shown as written rather than split; the tests read index 2
     * back verbatim.
     */
    public static String[] rashi_first_letter = {
            "Chu, Che, Cho, La, Li, Lu, Le, Lo, A",
            "I, U, E, O, Va, Vi, Vu, Ve, Vo",
            "Ka, Ki, Ku, Gha, Na, Chha, Ke, Ko, Ha",
            "Hi, Hu, He, Ho, Da, Di, Du, De, Do",
            "Ma, Mi, Mu, Me, Mo, Ta, Ti, Tu, Te",
            "To, Pa, Pi, Pu, Sha, Na, Tha, Pe, Po",
            "Ra, Ri, Ru, Re, Ro, Ta, Ti, Tu, Te",
            "To, Na, Ni, Nu, Ne, No, Ya, Yi, Yu",
            "Ye, Yo, Bha, Bhi, Bhu, Dha, Pha, Dha, Bhe",
            "Bho, Ja, Ji, Khi, Khu, Khe, Kho, Ga, Gi",
            "Gu, Ge, Go, Sa, Si, Su, Se, So, Da",
            "Di, Du, Tha, Jha, Na, De, Do, Cha, Chi"};

    /**
     * Kept index-aligned with yearly_upay; the tests compare the yearly screen's text with entries
     * 0 and 2 of both.
     */
    public static String[] rashi_yearly = {
            "A year of bold starts; rest in the autumn.",
            "Money grows slowly but surely, and family stands by you.",
            "Talks, travel and study fill the year.",
            "Home is the centre of the year; a repair brings comfort.",
            "Your work is noticed. Lead with patience.",
            "Careful plans clear old debts, and routine helps health.",
            "Partnerships shape the year; a fair deal in spring lasts.",
            "Let go of an old grudge and move on.",
            "Long journeys and teachers guide you.",
            "Hard work builds your name and respect.",
            "Friends bring chances; an old wish comes true.",
            "A calm year; giving brings quiet gains."};

    public static String[] yearly_upay = {
            "Offer water to the rising sun.",
            "Give white sweets on Fridays.",
            "Feed green grass to a cow.",
            "Keep a silver coin with you.",
            "Offer red flowers to the sun.",
            "Plant a tulsi at home.",
            "Wear light colours on Fridays.",
            "Offer red lentils on Tuesdays.",
            "Give yellow sweets on Thursdays.",
            "Light a lamp of mustard oil on Saturdays.",
            "Feed birds every morning.",
            "Give saffron to a temple on Thursdays."};
}
