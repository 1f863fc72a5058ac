/*
 * Turns an inflated layout's resource id and root-view tag into the matching ViewDataBinding
 * object, and answers the reverse and naming queries that a data-binding runtime puts to a mapper.
 * getDataBinder converts the resource id to a dense local number from 1 to 96 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires a non-null root tag. It then hands off to one of two
 * switch methods, chosen by blocks of 50, which check the exact tag text and construct the
 * binding. getLayoutId maps a tag string back to a resource id, and convertBrIdToString names a
 * variable id. Every table is static, filled once at class or holder initialization, and only read
 * afterwards.
 */
package com.melrerix.sup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.databinding.ActivityApplyCoinBindingImpl;
import com.melrerix.sup.databinding.ActivityBudianBindingImpl;
import com.melrerix.sup.databinding.ActivityBuyCoinBindingImpl;
import com.melrerix.sup.databinding.ActivityChannelManagerBindingImpl;
import com.melrerix.sup.databinding.ActivityChannelPurchaseBindingImpl;
import com.melrerix.sup.databinding.ActivityCheckDetailBindingImpl;
import com.melrerix.sup.databinding.ActivityCoinToWalletBindingImpl;
import com.melrerix.sup.databinding.ActivityEditChannelBindingImpl;
import com.melrerix.sup.databinding.ActivityEditPasswordBindingImpl;
import com.melrerix.sup.databinding.ActivityEditQqBindingImpl;
import com.melrerix.sup.databinding.ActivityEventBindingImpl;
import com.melrerix.sup.databinding.ActivityExchange8kbBindingImpl;
import com.melrerix.sup.databinding.ActivityExchangeCoinBindingImpl;
import com.melrerix.sup.databinding.ActivityFishingBindingImpl;
import com.melrerix.sup.databinding.ActivityFreezeBindingImpl;
import com.melrerix.sup.databinding.ActivityGameDetailBindingImpl;
import com.melrerix.sup.databinding.ActivityGameShareBindingImpl;
import com.melrerix.sup.databinding.ActivityLoginBindingImpl;
import com.melrerix.sup.databinding.ActivityMainBindingImpl;
import com.melrerix.sup.databinding.ActivityPurchaseStarBindingImpl;
import com.melrerix.sup.databinding.ActivityPurchaseVoucherBindingImpl;
import com.melrerix.sup.databinding.ActivityRecordCheckBindingImpl;
import com.melrerix.sup.databinding.ActivityRecordLoginBindingImpl;
import com.melrerix.sup.databinding.ActivityRecordPurchaseBindingImpl;
import com.melrerix.sup.databinding.ActivityRecordRegisterBindingImpl;
import com.melrerix.sup.databinding.ActivityRecordReportBindingImpl;
import com.melrerix.sup.databinding.ActivityRecordWithdrawBindingImpl;
import com.melrerix.sup.databinding.ActivityRvBindingImpl;
import com.melrerix.sup.databinding.ActivityScheduleBindingImpl;
import com.melrerix.sup.databinding.ActivitySearchUserBindingImpl;
import com.melrerix.sup.databinding.ActivityUserStarBindingImpl;
import com.melrerix.sup.databinding.ActivityUserVoucherBindingImpl;
import com.melrerix.sup.databinding.ActivityWebBindingImpl;
import com.melrerix.sup.databinding.ActivityWebPayBindingImpl;
import com.melrerix.sup.databinding.ActivityWithdrawBindingImpl;
import com.melrerix.sup.databinding.DialogAdBindingImpl;
import com.melrerix.sup.databinding.DialogChannelBindingImpl;
import com.melrerix.sup.databinding.DialogDetailBindingImpl;
import com.melrerix.sup.databinding.DialogFilterAppCoinBindingImpl;
import com.melrerix.sup.databinding.DialogGameBindingImpl;
import com.melrerix.sup.databinding.DialogGameGiftBindingImpl;
import com.melrerix.sup.databinding.DialogInputTextBindingImpl;
import com.melrerix.sup.databinding.DialogManagerBindingImpl;
import com.melrerix.sup.databinding.DialogStarPointBindingImpl;
import com.melrerix.sup.databinding.DialogUpdateBindingImpl;
import com.melrerix.sup.databinding.FragmentApplyCoinBindingImpl;
import com.melrerix.sup.databinding.FragmentBoxBindingImpl;
import com.melrerix.sup.databinding.FragmentBuyCoinBindingImpl;
import com.melrerix.sup.databinding.FragmentCoinToWalletBindingImpl;
import com.melrerix.sup.databinding.FragmentCore1BindingImpl;
import com.melrerix.sup.databinding.FragmentCore2BindingImpl;
import com.melrerix.sup.databinding.FragmentCoreBindingImpl;
import com.melrerix.sup.databinding.FragmentExchange8kbBindingImpl;
import com.melrerix.sup.databinding.FragmentExchangeCoinBindingImpl;
import com.melrerix.sup.databinding.FragmentFreezeApplyBindingImpl;
import com.melrerix.sup.databinding.FragmentGameBindingImpl;
import com.melrerix.sup.databinding.FragmentHallBindingImpl;
import com.melrerix.sup.databinding.FragmentHomeBindingImpl;
import com.melrerix.sup.databinding.FragmentPurchaseStarBindingImpl;
import com.melrerix.sup.databinding.FragmentPurchaseVoucherBindingImpl;
import com.melrerix.sup.databinding.FragmentRvBindingImpl;
import com.melrerix.sup.databinding.ItemBudian1BindingImpl;
import com.melrerix.sup.databinding.ItemBudian2BindingImpl;
import com.melrerix.sup.databinding.ItemBudian3BindingImpl;
import com.melrerix.sup.databinding.ItemChannelBindingImpl;
import com.melrerix.sup.databinding.ItemChannelPurchaseBindingImpl;
import com.melrerix.sup.databinding.ItemCheckInfoBindingImpl;
import com.melrerix.sup.databinding.ItemDialogDetailBindingImpl;
import com.melrerix.sup.databinding.ItemDialogGameBindingImpl;
import com.melrerix.sup.databinding.ItemEventBindingImpl;
import com.melrerix.sup.databinding.ItemGameEventBindingImpl;
import com.melrerix.sup.databinding.ItemGameGiftBindingImpl;
import com.melrerix.sup.databinding.ItemGameHallBindingImpl;
import com.melrerix.sup.databinding.ItemGameNewBindingImpl;
import com.melrerix.sup.databinding.ItemGamePostBindingImpl;
import com.melrerix.sup.databinding.ItemGameScheduleBindingImpl;
import com.melrerix.sup.databinding.ItemHomeFunBindingImpl;
import com.melrerix.sup.databinding.ItemPostBindingImpl;
import com.melrerix.sup.databinding.ItemRecord8kbBindingImpl;
import com.melrerix.sup.databinding.ItemRecordApplyCoinBindingImpl;
import com.melrerix.sup.databinding.ItemRecordCheckBindingImpl;
import com.melrerix.sup.databinding.ItemRecordCoinToWalletBindingImpl;
import com.melrerix.sup.databinding.ItemRecordExchangeCoinBindingImpl;
import com.melrerix.sup.databinding.ItemRecordFreezeBindingImpl;
import com.melrerix.sup.databinding.ItemRecordLoginBindingImpl;
import com.melrerix.sup.databinding.ItemRecordPurchaseBindingImpl;
import com.melrerix.sup.databinding.ItemRecordPurchaseStarBindingImpl;
import com.melrerix.sup.databinding.ItemRecordPurchaseVoucherBindingImpl;
import com.melrerix.sup.databinding.ItemRecordRegisterBindingImpl;
import com.melrerix.sup.databinding.ItemRecordReportBindingImpl;
import com.melrerix.sup.databinding.ItemRecordWithdrawBindingImpl;
import com.melrerix.sup.databinding.ItemScheduleBindingImpl;
import com.melrerix.sup.databinding.ItemTypeBindingImpl;
import com.melrerix.sup.databinding.ItemUserStarBindingImpl;
import com.melrerix.sup.databinding.ItemUserVoucherBindingImpl;
import com.melrerix.sup.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout is registered in five places that must agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method for its block,
 * the tag literal inside that case, and an entry in InnerLayoutIdLookup. If one is left out, a
 * lookup quietly returns null or 0, or the binding constructor can never be reached. The instance
 * has no fields of its own, so every instance behaves the same and they all read the same static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key. getDataBinder treats 0 as meaning the layout is not handled here, so a layout given 0
   * could never be bound. The numbering follows alphabetical layout-name order. Each value must be
   * unique, because it serves both as the lookup value and as a switch label.
   */
  private static final int LAYOUT_ACTIVITYAPPLYCOIN = 1;

  private static final int LAYOUT_ACTIVITYBUDIAN = 2;

  private static final int LAYOUT_ACTIVITYBUYCOIN = 3;

  private static final int LAYOUT_ACTIVITYCHANNELMANAGER = 4;

  private static final int LAYOUT_ACTIVITYCHANNELPURCHASE = 5;

  private static final int LAYOUT_ACTIVITYCHECKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOINTOWALLET = 7;

  private static final int LAYOUT_ACTIVITYEDITCHANNEL = 8;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYEDITQQ = 10;

  private static final int LAYOUT_ACTIVITYEVENT = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGE8KB = 12;

  private static final int LAYOUT_ACTIVITYEXCHANGECOIN = 13;

  private static final int LAYOUT_ACTIVITYFISHING = 14;

  private static final int LAYOUT_ACTIVITYFREEZE = 15;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYGAMESHARE = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYPURCHASESTAR = 20;

  private static final int LAYOUT_ACTIVITYPURCHASEVOUCHER = 21;

  private static final int LAYOUT_ACTIVITYRECORDCHECK = 22;

  private static final int LAYOUT_ACTIVITYRECORDLOGIN = 23;

  private static final int LAYOUT_ACTIVITYRECORDPURCHASE = 24;

  private static final int LAYOUT_ACTIVITYRECORDREGISTER = 25;

  private static final int LAYOUT_ACTIVITYRECORDREPORT = 26;

  private static final int LAYOUT_ACTIVITYRECORDWITHDRAW = 27;

  private static final int LAYOUT_ACTIVITYRV = 28;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 29;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 30;

  private static final int LAYOUT_ACTIVITYUSERSTAR = 31;

  private static final int LAYOUT_ACTIVITYUSERVOUCHER = 32;

  private static final int LAYOUT_ACTIVITYWEB = 33;

  private static final int LAYOUT_ACTIVITYWEBPAY = 34;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 35;

  /**
   * Dialog layouts occupy local ids 36 to 45, between the activities (1 to 35) and the fragments
   * (46 to 61). All of them fall in block 0, since (45 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGAD = 36;

  private static final int LAYOUT_DIALOGCHANNEL = 37;

  private static final int LAYOUT_DIALOGDETAIL = 38;

  private static final int LAYOUT_DIALOGFILTERAPPCOIN = 39;

  private static final int LAYOUT_DIALOGGAME = 40;

  private static final int LAYOUT_DIALOGGAMEGIFT = 41;

  private static final int LAYOUT_DIALOGINPUTTEXT = 42;

  private static final int LAYOUT_DIALOGMANAGER = 43;

  private static final int LAYOUT_DIALOGSTARPOINT = 44;

  private static final int LAYOUT_DIALOGUPDATE = 45;

  /**
   * Fragment layouts run from 46 to 61, so this group straddles the block boundary. Ids 46 through
   * 50 are built by internalGetViewDataBinding0, and ids 51 through 61 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAPPLYCOIN = 46;

  private static final int LAYOUT_FRAGMENTBOX = 47;

  private static final int LAYOUT_FRAGMENTBUYCOIN = 48;

  private static final int LAYOUT_FRAGMENTCOINTOWALLET = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division. If renumbering moves a layout across the 50 boundary, its case must move to
   * the other switch method. Otherwise the method that is chosen matches no case and returns null.
   */
  private static final int LAYOUT_FRAGMENTCORE = 50;

  /**
   * Value 51 starts the second block: (51 - 1) / 50 = 1, so getDataBinder routes this id and every
   * later one to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCORE1 = 51;

  private static final int LAYOUT_FRAGMENTCORE2 = 52;

  private static final int LAYOUT_FRAGMENTEXCHANGE8KB = 53;

  private static final int LAYOUT_FRAGMENTEXCHANGECOIN = 54;

  private static final int LAYOUT_FRAGMENTFREEZEAPPLY = 55;

  private static final int LAYOUT_FRAGMENTGAME = 56;

  private static final int LAYOUT_FRAGMENTHALL = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTPURCHASESTAR = 59;

  private static final int LAYOUT_FRAGMENTPURCHASEVOUCHER = 60;

  private static final int LAYOUT_FRAGMENTRV = 61;

  /**
   * Item layouts take ids 62 to 96, the largest group, and all of them sit in block 1.
   */
  private static final int LAYOUT_ITEMBUDIAN1 = 62;

  private static final int LAYOUT_ITEMBUDIAN2 = 63;

  private static final int LAYOUT_ITEMBUDIAN3 = 64;

  private static final int LAYOUT_ITEMCHANNEL = 65;

  private static final int LAYOUT_ITEMCHANNELPURCHASE = 66;

  private static final int LAYOUT_ITEMCHECKINFO = 67;

  private static final int LAYOUT_ITEMDIALOGDETAIL = 68;

  private static final int LAYOUT_ITEMDIALOGGAME = 69;

  private static final int LAYOUT_ITEMEVENT = 70;

  private static final int LAYOUT_ITEMGAMEEVENT = 71;

  private static final int LAYOUT_ITEMGAMEGIFT = 72;

  private static final int LAYOUT_ITEMGAMEHALL = 73;

  private static final int LAYOUT_ITEMGAMENEW = 74;

  private static final int LAYOUT_ITEMGAMEPOST = 75;

  private static final int LAYOUT_ITEMGAMESCHEDULE = 76;

  private static final int LAYOUT_ITEMHOMEFUN = 77;

  private static final int LAYOUT_ITEMPOST = 78;

  private static final int LAYOUT_ITEMRECORD8KB = 79;

  private static final int LAYOUT_ITEMRECORDAPPLYCOIN = 80;

  private static final int LAYOUT_ITEMRECORDCHECK = 81;

  private static final int LAYOUT_ITEMRECORDCOINTOWALLET = 82;

  private static final int LAYOUT_ITEMRECORDEXCHANGECOIN = 83;

  private static final int LAYOUT_ITEMRECORDFREEZE = 84;

  private static final int LAYOUT_ITEMRECORDLOGIN = 85;

  private static final int LAYOUT_ITEMRECORDPURCHASE = 86;

  private static final int LAYOUT_ITEMRECORDPURCHASESTAR = 87;

  private static final int LAYOUT_ITEMRECORDPURCHASEVOUCHER = 88;

  private static final int LAYOUT_ITEMRECORDREGISTER = 89;

  private static final int LAYOUT_ITEMRECORDREPORT = 90;

  private static final int LAYOUT_ITEMRECORDWITHDRAW = 91;

  private static final int LAYOUT_ITEMSCHEDULE = 92;

  private static final int LAYOUT_ITEMTYPE = 93;

  private static final int LAYOUT_ITEMUSERSTAR = 94;

  private static final int LAYOUT_ITEMUSERVOUCHER = 95;

  /**
   * Highest local id; (96 - 1) / 50 = 1 keeps it in the second block. An id of 101 or more would
   * compute methodIndex 2, for which getDataBinder has no case. Such a layout would therefore
   * always get null until a third method and its case were added.
   */
  private static final int LAYOUT_ITEMVIP = 96;

  /**
   * Keyed by the R.layout resource id, with the local LAYOUT_ constant as the value. The initial
   * capacity of 96 equals the number of puts below, so the array does not grow during static
   * initialization. It is static and filled only in the class initializer, so it is fully built
   * before any method of this class can run, and it is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each line pairs a layout resource with its local id. If a resource id were added twice, only
    // the last value would remain, since put replaces. A resource missing here makes getDataBinder
    // return null for that layout, even though a case for it exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_apply_coin, LAYOUT_ACTIVITYAPPLYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_budian, LAYOUT_ACTIVITYBUDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_buy_coin, LAYOUT_ACTIVITYBUYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_channel_manager, LAYOUT_ACTIVITYCHANNELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_channel_purchase, LAYOUT_ACTIVITYCHANNELPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_check_detail, LAYOUT_ACTIVITYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_coin_to_wallet, LAYOUT_ACTIVITYCOINTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_edit_channel, LAYOUT_ACTIVITYEDITCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_edit_qq, LAYOUT_ACTIVITYEDITQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_exchange_8kb, LAYOUT_ACTIVITYEXCHANGE8KB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_exchange_coin, LAYOUT_ACTIVITYEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_fishing, LAYOUT_ACTIVITYFISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_freeze, LAYOUT_ACTIVITYFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_game_share, LAYOUT_ACTIVITYGAMESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_purchase_star, LAYOUT_ACTIVITYPURCHASESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_purchase_voucher, LAYOUT_ACTIVITYPURCHASEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_record_check, LAYOUT_ACTIVITYRECORDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_record_login, LAYOUT_ACTIVITYRECORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_record_purchase, LAYOUT_ACTIVITYRECORDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_record_register, LAYOUT_ACTIVITYRECORDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_record_report, LAYOUT_ACTIVITYRECORDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_record_withdraw, LAYOUT_ACTIVITYRECORDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_user_star, LAYOUT_ACTIVITYUSERSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_user_voucher, LAYOUT_ACTIVITYUSERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_web_pay, LAYOUT_ACTIVITYWEBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // First dialog layout, local id 36. It still falls in block 0 because (36 - 1) / 50 = 0, so
    // its case lives in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_channel, LAYOUT_DIALOGCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_detail, LAYOUT_DIALOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_filter_app_coin, LAYOUT_DIALOGFILTERAPPCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_game, LAYOUT_DIALOGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_game_gift, LAYOUT_DIALOGGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_manager, LAYOUT_DIALOGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_star_point, LAYOUT_DIALOGSTARPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_apply_coin, LAYOUT_FRAGMENTAPPLYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_box, LAYOUT_FRAGMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_buy_coin, LAYOUT_FRAGMENTBUYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_coin_to_wallet, LAYOUT_FRAGMENTCOINTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_core, LAYOUT_FRAGMENTCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_core1, LAYOUT_FRAGMENTCORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_core2, LAYOUT_FRAGMENTCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_exchange_8kb, LAYOUT_FRAGMENTEXCHANGE8KB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_exchange_coin, LAYOUT_FRAGMENTEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_freeze_apply, LAYOUT_FRAGMENTFREEZEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_hall, LAYOUT_FRAGMENTHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_purchase_star, LAYOUT_FRAGMENTPURCHASESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_purchase_voucher, LAYOUT_FRAGMENTPURCHASEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    // Item layouts begin at local id 62, and all of them are handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_budian1, LAYOUT_ITEMBUDIAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_budian2, LAYOUT_ITEMBUDIAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_budian3, LAYOUT_ITEMBUDIAN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_channel_purchase, LAYOUT_ITEMCHANNELPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_check_info, LAYOUT_ITEMCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_dialog_detail, LAYOUT_ITEMDIALOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_dialog_game, LAYOUT_ITEMDIALOGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_game_event, LAYOUT_ITEMGAMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_game_hall, LAYOUT_ITEMGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_game_new, LAYOUT_ITEMGAMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_game_post, LAYOUT_ITEMGAMEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_game_schedule, LAYOUT_ITEMGAMESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_home_fun, LAYOUT_ITEMHOMEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_8kb, LAYOUT_ITEMRECORD8KB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_apply_coin, LAYOUT_ITEMRECORDAPPLYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_check, LAYOUT_ITEMRECORDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_coin_to_wallet, LAYOUT_ITEMRECORDCOINTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_exchange_coin, LAYOUT_ITEMRECORDEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_freeze, LAYOUT_ITEMRECORDFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_login, LAYOUT_ITEMRECORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_purchase, LAYOUT_ITEMRECORDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_purchase_star, LAYOUT_ITEMRECORDPURCHASESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_purchase_voucher, LAYOUT_ITEMRECORDPURCHASEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_register, LAYOUT_ITEMRECORDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_report, LAYOUT_ITEMRECORDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_record_withdraw, LAYOUT_ITEMRECORDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_user_star, LAYOUT_ITEMUSERSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_user_voucher, LAYOUT_ITEMUSERVOUCHER);
    // Last of the 96 entries, matching the capacity passed when INTERNAL_LAYOUT_ID_LOOKUP was
    // created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrerix.sup.R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Resolves a single root view into its binding in three steps: translate the resource id to a
   * local id, insist on a root tag, then pick the switch method for the id's block of 50. Worked
   * example: the resource id registered for item_vip gives local id 96, and methodIndex is (96 -
   * 1) / 50 = 1. internalGetViewDataBinding1 then builds ItemVipBindingImpl if the tag is
   * "layout/item_vip_0". A resource id that is not registered here yields null without the tag
   * ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layoutId becomes 0
    // here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are registered, so this test separates known layouts from unknown ones.
    // The view is not touched on the unknown path, so a null view there does not fail.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare against the same
      // object. For a known layout, a null view would fail here with a NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error, not as an unknown layout.
      // The switch methods need the tag to confirm that the view really came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 exist. Any other methodIndex skips both cases and reaches the final
      // return null.
      switch(methodIndex) {
        case 0: {
          // Covers local ids 1 through 50, from activity_apply_coin to fragment_core.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers local ids 51 through 96, from fragment_core1 to item_vip.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned for an unregistered layout id and for a block index that has no method.
    // Callers must handle null here; no exception is raised for these cases.
    return null;
  }

  /**
   * Variant for a layout whose content is made of several root views. For a registered layout it
   * reads the first view's tag and throws if that tag is null. It has no dispatch table, though,
   * so every path that does not throw ends in null, and no layout here gets a binding through this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before the id is even
    // looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means the layout id is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods. It turns a root-view tag string such as
   * "layout/activity_login_0" into the R.layout id registered for activity_login. A null tag and a
   * tag with no entry both yield 0, so 0 is the not-found value and callers cannot tell the two
   * cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept a null key and simply find nothing. The early return also means that
    // a call which cannot succeed does not trigger initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Under the JVM's class-initialization rules, the first access to InnerLayoutIdLookup runs its
    // static initializer. The 96-entry map is therefore built on the first getLayoutId call with a
    // non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values. The null check comes before unboxing, because unboxing
    // a missing entry would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 39 are registered, and
   * SparseArray.get returns null for any other id; that null is returned unchanged. For example,
   * 15 gives "onClick" and 40 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on; here there is exactly one, the base-adapters
   * mapper from the data binding library. A new list sized for that single element is built on
   * every call, so a caller can modify the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on each call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts only a tag equal to the literal
   * "layout/<name>_0" for that layout; any other tag throws IllegalArgumentException quoting the
   * received tag. This means a view inflated from a different layout is rejected instead of being
   * bound with the wrong class. Because equals is called on the literal, a tag that is not a
   * String simply fails to match and reaches the throw. An id outside 1 to 50 matches no case and
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPLYCOIN: {
        // Example: local id 1 with tag "layout/activity_apply_coin_0" returns a new
        // ActivityApplyCoinBindingImpl for the given component and view. Any other tag, including
        // one for a different layout, throws with that tag in the message.
        if ("layout/activity_apply_coin_0".equals(tag)) {
          return new ActivityApplyCoinBindingImpl(component, view);
        }
        // The message concatenates the tag object, so its toString text appears. A null tag never
        // gets here, because getDataBinder throws before dispatching.
        throw new IllegalArgumentException("The tag for activity_apply_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDIAN: {
        if ("layout/activity_budian_0".equals(tag)) {
          return new ActivityBudianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYCOIN: {
        if ("layout/activity_buy_coin_0".equals(tag)) {
          return new ActivityBuyCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELMANAGER: {
        if ("layout/activity_channel_manager_0".equals(tag)) {
          return new ActivityChannelManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELPURCHASE: {
        if ("layout/activity_channel_purchase_0".equals(tag)) {
          return new ActivityChannelPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKDETAIL: {
        if ("layout/activity_check_detail_0".equals(tag)) {
          return new ActivityCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINTOWALLET: {
        if ("layout/activity_coin_to_wallet_0".equals(tag)) {
          return new ActivityCoinToWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_to_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCHANNEL: {
        if ("layout/activity_edit_channel_0".equals(tag)) {
          return new ActivityEditChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPASSWORD: {
        if ("layout/activity_edit_password_0".equals(tag)) {
          return new ActivityEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITQQ: {
        if ("layout/activity_edit_qq_0".equals(tag)) {
          return new ActivityEditQqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_qq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENT: {
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE8KB: {
        if ("layout/activity_exchange_8kb_0".equals(tag)) {
          return new ActivityExchange8kbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_8kb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECOIN: {
        if ("layout/activity_exchange_coin_0".equals(tag)) {
          return new ActivityExchangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISHING: {
        if ("layout/activity_fishing_0".equals(tag)) {
          return new ActivityFishingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEZE: {
        if ("layout/activity_freeze_0".equals(tag)) {
          return new ActivityFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freeze is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESHARE: {
        if ("layout/activity_game_share_0".equals(tag)) {
          return new ActivityGameShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASESTAR: {
        if ("layout/activity_purchase_star_0".equals(tag)) {
          return new ActivityPurchaseStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEVOUCHER: {
        if ("layout/activity_purchase_voucher_0".equals(tag)) {
          return new ActivityPurchaseVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDCHECK: {
        if ("layout/activity_record_check_0".equals(tag)) {
          return new ActivityRecordCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDLOGIN: {
        if ("layout/activity_record_login_0".equals(tag)) {
          return new ActivityRecordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDPURCHASE: {
        if ("layout/activity_record_purchase_0".equals(tag)) {
          return new ActivityRecordPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDREGISTER: {
        if ("layout/activity_record_register_0".equals(tag)) {
          return new ActivityRecordRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDREPORT: {
        if ("layout/activity_record_report_0".equals(tag)) {
          return new ActivityRecordReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDWITHDRAW: {
        if ("layout/activity_record_withdraw_0".equals(tag)) {
          return new ActivityRecordWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRV: {
        if ("layout/activity_rv_0".equals(tag)) {
          return new ActivityRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULE: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSER: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSTAR: {
        if ("layout/activity_user_star_0".equals(tag)) {
          return new ActivityUserStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVOUCHER: {
        if ("layout/activity_user_voucher_0".equals(tag)) {
          return new ActivityUserVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBPAY: {
        if ("layout/activity_web_pay_0".equals(tag)) {
          return new ActivityWebPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAD: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANNEL: {
        if ("layout/dialog_channel_0".equals(tag)) {
          return new DialogChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAIL: {
        if ("layout/dialog_detail_0".equals(tag)) {
          return new DialogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERAPPCOIN: {
        if ("layout/dialog_filter_app_coin_0".equals(tag)) {
          return new DialogFilterAppCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_app_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAME: {
        if ("layout/dialog_game_0".equals(tag)) {
          return new DialogGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEGIFT: {
        if ("layout/dialog_game_gift_0".equals(tag)) {
          return new DialogGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTTEXT: {
        if ("layout/dialog_input_text_0".equals(tag)) {
          return new DialogInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGER: {
        if ("layout/dialog_manager_0".equals(tag)) {
          return new DialogManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARPOINT: {
        if ("layout/dialog_star_point_0".equals(tag)) {
          return new DialogStarPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYCOIN: {
        if ("layout/fragment_apply_coin_0".equals(tag)) {
          return new FragmentApplyCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOX: {
        if ("layout/fragment_box_0".equals(tag)) {
          return new FragmentBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYCOIN: {
        if ("layout/fragment_buy_coin_0".equals(tag)) {
          return new FragmentBuyCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINTOWALLET: {
        if ("layout/fragment_coin_to_wallet_0".equals(tag)) {
          return new FragmentCoinToWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_to_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORE: {
        if ("layout/fragment_core_0".equals(tag)) {
          return new FragmentCoreBindingImpl(component, view);
        }
        // Local id 50, the last case of this block; its successor, fragment_core1, is handled in
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_core is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id from 1 to 50 had no case. All 50 are present, so every call from
    // getDataBinder either returns a binding or throws above.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 96 under the same rule as internalGetViewDataBinding0. An
   * exact tag match constructs the binding, and any other tag throws IllegalArgumentException
   * naming the layout and the received tag. Ids 97 to 100 would also map to this block, but none
   * is registered, so none arrives here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTCORE1: {
        // Tags are compared case-sensitively and must include the "_0" suffix; a tag of
        // "layout/fragment_core1" alone would throw.
        if ("layout/fragment_core1_0".equals(tag)) {
          return new FragmentCore1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORE2: {
        if ("layout/fragment_core2_0".equals(tag)) {
          return new FragmentCore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE8KB: {
        if ("layout/fragment_exchange_8kb_0".equals(tag)) {
          return new FragmentExchange8kbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_8kb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGECOIN: {
        if ("layout/fragment_exchange_coin_0".equals(tag)) {
          return new FragmentExchangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEZEAPPLY: {
        if ("layout/fragment_freeze_apply_0".equals(tag)) {
          return new FragmentFreezeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHALL: {
        if ("layout/fragment_hall_0".equals(tag)) {
          return new FragmentHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASESTAR: {
        if ("layout/fragment_purchase_star_0".equals(tag)) {
          return new FragmentPurchaseStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_star is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEVOUCHER: {
        if ("layout/fragment_purchase_voucher_0".equals(tag)) {
          return new FragmentPurchaseVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRV: {
        if ("layout/fragment_rv_0".equals(tag)) {
          return new FragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
      }
      // Example from the item block: local id 62 with tag "layout/item_budian1_0" produces an
      // ItemBudian1BindingImpl. If the same view is passed with the layoutId for item_budian2, it
      // reaches local id 63 and throws, because the tag names a different layout.
      case  LAYOUT_ITEMBUDIAN1: {
        if ("layout/item_budian1_0".equals(tag)) {
          return new ItemBudian1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_budian1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDIAN2: {
        if ("layout/item_budian2_0".equals(tag)) {
          return new ItemBudian2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_budian2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDIAN3: {
        if ("layout/item_budian3_0".equals(tag)) {
          return new ItemBudian3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_budian3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNEL: {
        if ("layout/item_channel_0".equals(tag)) {
          return new ItemChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELPURCHASE: {
        if ("layout/item_channel_purchase_0".equals(tag)) {
          return new ItemChannelPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKINFO: {
        if ("layout/item_check_info_0".equals(tag)) {
          return new ItemCheckInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGDETAIL: {
        if ("layout/item_dialog_detail_0".equals(tag)) {
          return new ItemDialogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGGAME: {
        if ("layout/item_dialog_game_0".equals(tag)) {
          return new ItemDialogGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEEVENT: {
        if ("layout/item_game_event_0".equals(tag)) {
          return new ItemGameEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEGIFT: {
        if ("layout/item_game_gift_0".equals(tag)) {
          return new ItemGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHALL: {
        if ("layout/item_game_hall_0".equals(tag)) {
          return new ItemGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMENEW: {
        if ("layout/item_game_new_0".equals(tag)) {
          return new ItemGameNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPOST: {
        if ("layout/item_game_post_0".equals(tag)) {
          return new ItemGamePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESCHEDULE: {
        if ("layout/item_game_schedule_0".equals(tag)) {
          return new ItemGameScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUN: {
        if ("layout/item_home_fun_0".equals(tag)) {
          return new ItemHomeFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOST: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD8KB: {
        if ("layout/item_record_8kb_0".equals(tag)) {
          return new ItemRecord8kbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_8kb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDAPPLYCOIN: {
        if ("layout/item_record_apply_coin_0".equals(tag)) {
          return new ItemRecordApplyCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_apply_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDCHECK: {
        if ("layout/item_record_check_0".equals(tag)) {
          return new ItemRecordCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDCOINTOWALLET: {
        if ("layout/item_record_coin_to_wallet_0".equals(tag)) {
          return new ItemRecordCoinToWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_coin_to_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDEXCHANGECOIN: {
        if ("layout/item_record_exchange_coin_0".equals(tag)) {
          return new ItemRecordExchangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_exchange_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDFREEZE: {
        if ("layout/item_record_freeze_0".equals(tag)) {
          return new ItemRecordFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_freeze is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDLOGIN: {
        if ("layout/item_record_login_0".equals(tag)) {
          return new ItemRecordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDPURCHASE: {
        if ("layout/item_record_purchase_0".equals(tag)) {
          return new ItemRecordPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDPURCHASESTAR: {
        if ("layout/item_record_purchase_star_0".equals(tag)) {
          return new ItemRecordPurchaseStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_purchase_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDPURCHASEVOUCHER: {
        if ("layout/item_record_purchase_voucher_0".equals(tag)) {
          return new ItemRecordPurchaseVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_purchase_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDREGISTER: {
        if ("layout/item_record_register_0".equals(tag)) {
          return new ItemRecordRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDREPORT: {
        if ("layout/item_record_report_0".equals(tag)) {
          return new ItemRecordReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDWITHDRAW: {
        if ("layout/item_record_withdraw_0".equals(tag)) {
          return new ItemRecordWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPE: {
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSTAR: {
        if ("layout/item_user_star_0".equals(tag)) {
          return new ItemUserStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVOUCHER: {
        if ("layout/item_user_voucher_0".equals(tag)) {
          return new ItemUserVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_voucher is invalid. Received: " + tag);
      }
      // Local id 96, the final case. It is the only path that builds ItemVipBindingImpl, and 96 is
      // the highest id this mapper can bind.
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case. Every id getDataBinder can send here
    // has one, so each such call returns a binding or throws.
    return null;
  }

  /**
   * Holds the names of binding variables, indexed by their integer id, and is read only by
   * convertBrIdToString. As a nested static class, its table is built on first use, not when the
   * outer class loads. The capacity of 40 equals the number of entries, ids 0 through 39. These
   * ids are consecutive, and the names after "_all" are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search, so looking up a missing
     * id returns null instead of throwing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 carries the name "_all", the data binding library's entry for notifying every
      // property at once; each remaining id names one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "channel");
      sKeys.put(2, "code");
      sKeys.put(3, "content");
      sKeys.put(4, "copy");
      sKeys.put(5, "data");
      sKeys.put(6, "device");
      sKeys.put(7, "et");
      sKeys.put(8, "game");
      sKeys.put(9, "icon");
      sKeys.put(10, "imei");
      sKeys.put(11, "money");
      sKeys.put(12, "name");
      sKeys.put(13, "note");
      sKeys.put(14, "number");
      // Example: convertBrIdToString(15) returns "onClick".
      sKeys.put(15, "onClick");
      sKeys.put(16, "order");
      sKeys.put(17, "password");
      sKeys.put(18, "password1");
      sKeys.put(19, "password2");
      sKeys.put(20, "password3");
      sKeys.put(21, "payType");
      sKeys.put(22, "phone");
      sKeys.put(23, "pic4");
      sKeys.put(24, "position");
      sKeys.put(25, "qrcode");
      sKeys.put(26, "ratio");
      sKeys.put(27, "remember");
      sKeys.put(28, "selected");
      sKeys.put(29, "st");
      sKeys.put(30, "star");
      sKeys.put(31, "starYkGameInfo");
      sKeys.put(32, "status");
      sKeys.put(33, "sum");
      sKeys.put(34, "text");
      sKeys.put(35, "title");
      sKeys.put(36, "today");
      sKeys.put(37, "type");
      sKeys.put(38, "username");
      // Highest registered id, 39. convertBrIdToString returns null for 40 and above, and for
      // negative ids.
      sKeys.put(39, "yzm");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same tag strings the switch methods compare
   * against. It must list every layout that has a case in those methods; otherwise getLayoutId
   * returns 0 for a tag that getDataBinder would accept. Like InnerBrLookup, it is built on first
   * access and never changed afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 96 rounds up to a 128-bucket table with a resize threshold of 96
     * under the default load factor. The 96 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is "layout/" plus the layout name plus "_0", exactly the literal its switch case
      // checks. A typo on either side makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_apply_coin_0", com.melrerix.sup.R.layout.activity_apply_coin);
      sKeys.put("layout/activity_budian_0", com.melrerix.sup.R.layout.activity_budian);
      sKeys.put("layout/activity_buy_coin_0", com.melrerix.sup.R.layout.activity_buy_coin);
      sKeys.put("layout/activity_channel_manager_0", com.melrerix.sup.R.layout.activity_channel_manager);
      sKeys.put("layout/activity_channel_purchase_0", com.melrerix.sup.R.layout.activity_channel_purchase);
      sKeys.put("layout/activity_check_detail_0", com.melrerix.sup.R.layout.activity_check_detail);
      sKeys.put("layout/activity_coin_to_wallet_0", com.melrerix.sup.R.layout.activity_coin_to_wallet);
      sKeys.put("layout/activity_edit_channel_0", com.melrerix.sup.R.layout.activity_edit_channel);
      sKeys.put("layout/activity_edit_password_0", com.melrerix.sup.R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_qq_0", com.melrerix.sup.R.layout.activity_edit_qq);
      sKeys.put("layout/activity_event_0", com.melrerix.sup.R.layout.activity_event);
      sKeys.put("layout/activity_exchange_8kb_0", com.melrerix.sup.R.layout.activity_exchange_8kb);
      sKeys.put("layout/activity_exchange_coin_0", com.melrerix.sup.R.layout.activity_exchange_coin);
      sKeys.put("layout/activity_fishing_0", com.melrerix.sup.R.layout.activity_fishing);
      sKeys.put("layout/activity_freeze_0", com.melrerix.sup.R.layout.activity_freeze);
      sKeys.put("layout/activity_game_detail_0", com.melrerix.sup.R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_share_0", com.melrerix.sup.R.layout.activity_game_share);
      sKeys.put("layout/activity_login_0", com.melrerix.sup.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.melrerix.sup.R.layout.activity_main);
      sKeys.put("layout/activity_purchase_star_0", com.melrerix.sup.R.layout.activity_purchase_star);
      sKeys.put("layout/activity_purchase_voucher_0", com.melrerix.sup.R.layout.activity_purchase_voucher);
      sKeys.put("layout/activity_record_check_0", com.melrerix.sup.R.layout.activity_record_check);
      sKeys.put("layout/activity_record_login_0", com.melrerix.sup.R.layout.activity_record_login);
      sKeys.put("layout/activity_record_purchase_0", com.melrerix.sup.R.layout.activity_record_purchase);
      sKeys.put("layout/activity_record_register_0", com.melrerix.sup.R.layout.activity_record_register);
      sKeys.put("layout/activity_record_report_0", com.melrerix.sup.R.layout.activity_record_report);
      sKeys.put("layout/activity_record_withdraw_0", com.melrerix.sup.R.layout.activity_record_withdraw);
      sKeys.put("layout/activity_rv_0", com.melrerix.sup.R.layout.activity_rv);
      sKeys.put("layout/activity_schedule_0", com.melrerix.sup.R.layout.activity_schedule);
      sKeys.put("layout/activity_search_user_0", com.melrerix.sup.R.layout.activity_search_user);
      sKeys.put("layout/activity_user_star_0", com.melrerix.sup.R.layout.activity_user_star);
      sKeys.put("layout/activity_user_voucher_0", com.melrerix.sup.R.layout.activity_user_voucher);
      sKeys.put("layout/activity_web_0", com.melrerix.sup.R.layout.activity_web);
      sKeys.put("layout/activity_web_pay_0", com.melrerix.sup.R.layout.activity_web_pay);
      sKeys.put("layout/activity_withdraw_0", com.melrerix.sup.R.layout.activity_withdraw);
      // Dialog tags follow the same pattern; each value must be the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local id.
      sKeys.put("layout/dialog_ad_0", com.melrerix.sup.R.layout.dialog_ad);
      sKeys.put("layout/dialog_channel_0", com.melrerix.sup.R.layout.dialog_channel);
      sKeys.put("layout/dialog_detail_0", com.melrerix.sup.R.layout.dialog_detail);
      sKeys.put("layout/dialog_filter_app_coin_0", com.melrerix.sup.R.layout.dialog_filter_app_coin);
      sKeys.put("layout/dialog_game_0", com.melrerix.sup.R.layout.dialog_game);
      sKeys.put("layout/dialog_game_gift_0", com.melrerix.sup.R.layout.dialog_game_gift);
      sKeys.put("layout/dialog_input_text_0", com.melrerix.sup.R.layout.dialog_input_text);
      sKeys.put("layout/dialog_manager_0", com.melrerix.sup.R.layout.dialog_manager);
      sKeys.put("layout/dialog_star_point_0", com.melrerix.sup.R.layout.dialog_star_point);
      sKeys.put("layout/dialog_update_0", com.melrerix.sup.R.layout.dialog_update);
      sKeys.put("layout/fragment_apply_coin_0", com.melrerix.sup.R.layout.fragment_apply_coin);
      sKeys.put("layout/fragment_box_0", com.melrerix.sup.R.layout.fragment_box);
      sKeys.put("layout/fragment_buy_coin_0", com.melrerix.sup.R.layout.fragment_buy_coin);
      sKeys.put("layout/fragment_coin_to_wallet_0", com.melrerix.sup.R.layout.fragment_coin_to_wallet);
      sKeys.put("layout/fragment_core_0", com.melrerix.sup.R.layout.fragment_core);
      sKeys.put("layout/fragment_core1_0", com.melrerix.sup.R.layout.fragment_core1);
      sKeys.put("layout/fragment_core2_0", com.melrerix.sup.R.layout.fragment_core2);
      sKeys.put("layout/fragment_exchange_8kb_0", com.melrerix.sup.R.layout.fragment_exchange_8kb);
      sKeys.put("layout/fragment_exchange_coin_0", com.melrerix.sup.R.layout.fragment_exchange_coin);
      sKeys.put("layout/fragment_freeze_apply_0", com.melrerix.sup.R.layout.fragment_freeze_apply);
      sKeys.put("layout/fragment_game_0", com.melrerix.sup.R.layout.fragment_game);
      sKeys.put("layout/fragment_hall_0", com.melrerix.sup.R.layout.fragment_hall);
      sKeys.put("layout/fragment_home_0", com.melrerix.sup.R.layout.fragment_home);
      sKeys.put("layout/fragment_purchase_star_0", com.melrerix.sup.R.layout.fragment_purchase_star);
      sKeys.put("layout/fragment_purchase_voucher_0", com.melrerix.sup.R.layout.fragment_purchase_voucher);
      sKeys.put("layout/fragment_rv_0", com.melrerix.sup.R.layout.fragment_rv);
      // Item entries start here and mirror the item cases in internalGetViewDataBinding1 one for
      // one.
      sKeys.put("layout/item_budian1_0", com.melrerix.sup.R.layout.item_budian1);
      sKeys.put("layout/item_budian2_0", com.melrerix.sup.R.layout.item_budian2);
      sKeys.put("layout/item_budian3_0", com.melrerix.sup.R.layout.item_budian3);
      sKeys.put("layout/item_channel_0", com.melrerix.sup.R.layout.item_channel);
      sKeys.put("layout/item_channel_purchase_0", com.melrerix.sup.R.layout.item_channel_purchase);
      sKeys.put("layout/item_check_info_0", com.melrerix.sup.R.layout.item_check_info);
      sKeys.put("layout/item_dialog_detail_0", com.melrerix.sup.R.layout.item_dialog_detail);
      sKeys.put("layout/item_dialog_game_0", com.melrerix.sup.R.layout.item_dialog_game);
      sKeys.put("layout/item_event_0", com.melrerix.sup.R.layout.item_event);
      sKeys.put("layout/item_game_event_0", com.melrerix.sup.R.layout.item_game_event);
      sKeys.put("layout/item_game_gift_0", com.melrerix.sup.R.layout.item_game_gift);
      sKeys.put("layout/item_game_hall_0", com.melrerix.sup.R.layout.item_game_hall);
      sKeys.put("layout/item_game_new_0", com.melrerix.sup.R.layout.item_game_new);
      sKeys.put("layout/item_game_post_0", com.melrerix.sup.R.layout.item_game_post);
      sKeys.put("layout/item_game_schedule_0", com.melrerix.sup.R.layout.item_game_schedule);
      sKeys.put("layout/item_home_fun_0", com.melrerix.sup.R.layout.item_home_fun);
      sKeys.put("layout/item_post_0", com.melrerix.sup.R.layout.item_post);
      sKeys.put("layout/item_record_8kb_0", com.melrerix.sup.R.layout.item_record_8kb);
      sKeys.put("layout/item_record_apply_coin_0", com.melrerix.sup.R.layout.item_record_apply_coin);
      sKeys.put("layout/item_record_check_0", com.melrerix.sup.R.layout.item_record_check);
      sKeys.put("layout/item_record_coin_to_wallet_0", com.melrerix.sup.R.layout.item_record_coin_to_wallet);
      sKeys.put("layout/item_record_exchange_coin_0", com.melrerix.sup.R.layout.item_record_exchange_coin);
      sKeys.put("layout/item_record_freeze_0", com.melrerix.sup.R.layout.item_record_freeze);
      sKeys.put("layout/item_record_login_0", com.melrerix.sup.R.layout.item_record_login);
      sKeys.put("layout/item_record_purchase_0", com.melrerix.sup.R.layout.item_record_purchase);
      sKeys.put("layout/item_record_purchase_star_0", com.melrerix.sup.R.layout.item_record_purchase_star);
      sKeys.put("layout/item_record_purchase_voucher_0", com.melrerix.sup.R.layout.item_record_purchase_voucher);
      sKeys.put("layout/item_record_register_0", com.melrerix.sup.R.layout.item_record_register);
      sKeys.put("layout/item_record_report_0", com.melrerix.sup.R.layout.item_record_report);
      sKeys.put("layout/item_record_withdraw_0", com.melrerix.sup.R.layout.item_record_withdraw);
      sKeys.put("layout/item_schedule_0", com.melrerix.sup.R.layout.item_schedule);
      sKeys.put("layout/item_type_0", com.melrerix.sup.R.layout.item_type);
      sKeys.put("layout/item_user_star_0", com.melrerix.sup.R.layout.item_user_star);
      sKeys.put("layout/item_user_voucher_0", com.melrerix.sup.R.layout.item_user_voucher);
      // Last of the 96 entries, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Order has no
      // effect on HashMap lookups, but it keeps the two tables easy to compare line by line.
      sKeys.put("layout/item_vip_0", com.melrerix.sup.R.layout.item_vip);
    }
  }
}
