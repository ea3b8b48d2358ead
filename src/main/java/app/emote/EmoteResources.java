/*
 * Static lookup tables for emote grids in three categories, FFIRE, PUBG and JOA, each with a names
 * array plus video and image resource-id arrays. FFIRE and PUBG videos point at distinct raw
 * resources, while the JOA videos and every image table repeat one placeholder id. Names come from
 * alternating calls to o0_2.I and o0_2.C.
 */
package app.emote;

import com.garralia.secure.tube.video.downloader.fast.R;
import com.google.common.collect.o0_2;

import java.util.Arrays;

/**
 * Abstract and holding only static members, it is used through its fields rather than through
 * instances.
 */
public abstract class EmoteResources {

	/**
	 * Holds 56 entries, the same count as ffireNames, so any index valid here is also valid in the
	 * names array.
	 */
	public static final int ffireVideoIds[] = { R.raw.affirmative, R.raw.air_guitar,
		R.raw.annoying, R.raw.beast_mode, R.raw.beg, R.raw.boast, R.raw.boast_2, R.raw.break_dance,
		R.raw.celebrate, R.raw.clap, R.raw.clean_up, R.raw.come_here, R.raw.cower, R.raw.cry,
		R.raw.dance_jixiewu, R.raw.dance_panama, R.raw.dance_shuaiquan, R.raw.dance_step,
		R.raw.dance_taishi, R.raw.dance_yaolan, R.raw.deaths_glare, R.raw.dragonlee, R.raw.draw,
		R.raw.eat_my_dust, R.raw.emotion02, R.raw.go, R.raw.good_to_go, R.raw.gracious_bow,
		R.raw.gun_show, R.raw.hello, R.raw.impatient, R.raw.jealous, R.raw.jig_dance,
		R.raw.keep_silent, R.raw.kick, R.raw.kong_fu, R.raw.kungfu_bow, R.raw.laugh, R.raw.loosen_up,
		R.raw.loyalty, R.raw.negative, R.raw.not_entertained, R.raw.pirates_flag,
		R.raw.pocket_money, R.raw.power_of_money, R.raw.provoke, R.raw.pump_it_up, R.raw.rage,
		R.raw.rock_star, R.raw.run_run_run, R.raw.seduction, R.raw.selfie, R.raw.surrender,
		R.raw.tops_dj, R.raw.winner, R.raw.zapped };

	/**
	 * Each entry is computed once, when the class is first initialized, not on every read.
	 */
	public static final String ffireNames[] = { o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""),
		o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""),
		o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""),
		o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""),
		o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""),
		o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""),
		o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""),
		o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""),
		o0_2.C(""), o0_2.I(""), o0_2.C("") };

	/**
	 * Holds 28 entries, matching pubgNames.
	 */
	public static final int pubgVideoIds[] = { R.raw.applause, R.raw.baby_shark, R.raw.battle_dance,
		R.raw.chicken, R.raw.crane_kick, R.raw.dab, R.raw.dangerous_game, R.raw.devils_move,
		R.raw.ffwc_throne, R.raw.flowers_of_love, R.raw.flushing, R.raw.furious_slam,
		R.raw.glorius_spin, R.raw.hello2, R.raw.high_five, R.raw.jaguar_dance, R.raw.lol,
		R.raw.moon_flip, R.raw.mummy_dance, R.raw.party_dance, R.raw.provoke2, R.raw.push_up,
		R.raw.shake_it_up, R.raw.shake_with_me, R.raw.sharyuken, R.raw.shoot_dance, R.raw.threaten,
		R.raw.wiggle_walk };

	/**
	 * Holds 16 names; JOA has no table of its own videos, so both JOA id tables take their size
	 * from this length.
	 */
	public static final String joaNames[] = { o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""),
		o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""),
		o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C("") };

	public static final String pubgNames[] = { o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""),
		o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""),
		o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""),
		o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""), o0_2.C(""), o0_2.I(""),
		o0_2.C(""), o0_2.I(""), o0_2.C("") };

	// Placeholder tables, one entry per name of their category: the JOA videos, then the PUBG,
	// JOA and FFIRE grid images.
	public static final int joaVideoIds[] = placeholders(R.raw.splash_loading, joaNames.length);
	/**
	 * Static fields initialize in textual order, so the names arrays must stay declared above
	 * these lines; if moved below, their length would be read from null and class initialization
	 * would fail.
	 */
	public static final int pubgImageIds[] = placeholders(R.drawable.tile, pubgNames.length);
	public static final int joaImageIds[] = placeholders(R.drawable.tile, joaNames.length);
	public static final int ffireImageIds[] = placeholders(R.drawable.tile, ffireNames.length);

	/**
	 * Builds an array of count copies of id: placeholders(tile, 28) gives 28 identical tile ids, a
	 * count of zero gives an empty array, and a negative count throws NegativeArraySizeException.
	 */
	private static int[] placeholders(int id, int count) {
		int ids[] = new int[count];
		Arrays.fill(ids, id);
		return ids;
	}
	
}
