/*
 * Runs a settings panel and a play/rest cycle whose state lives in the "data" SharedPreferences
 * under the keys saveGameTime, saveXiuXiTime, _currentGameTime, gameIndex and xiuxiIndex, where an
 * empty string means unset. setActivity must come first, because every preference and view call
 * goes through _activity; it reloads state with init_time and schedules a ChangeTimerTask every
 * 1000 ms. show builds the panel, restores both slider positions and clears both timestamps, so
 * change() makes no move until success() starts a fresh play period. change() then alternates
 * between play, counted in calls against gameTimes, and rest, measured in wall-clock seconds
 * against xiuxiTimes, and calls ADManager to swap the views.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bigruby.TownCentralHospital.huawei.R;

import java.util.Timer;

public class ZfcmJiaZhangView
{
    private String TAG = "ZfcmJiaZhangView";

    private int __width;
    private int __height;
    private int __x;
    private int __y;
    private int __z;
    private boolean isTouchable = true;

    //用于Activity 和 window交互的变量
    private static Activity _activity;

    private View splash_bg_view = null;
    private View view = null;
    private ImageView _jiazhangBtn, _gongxiangBtn, _jiazhangBtn_, _gongxiangBtn_, _imageView_zhoumo;
    private ImageView _imageView_shiyongshichang;
    private ImageView _imageView_xiuxishichang;
    private ImageView _imageView_shiyongshichang1;
    private ImageView _imageView_xiuxishichang1;

    private ProgressBar _xiuxiPar;
    private ProgressBar _gamePar;
    ImageView _xiuxi, _game;
    /**
     * Play counter. change() adds one per call while a play period runs, and the value is
     * persisted under "_currentGameTime" so that a restart resumes from the saved count.
     */
    public int _currentGameTime = 0; //当次游戏开始后使用时长
    private ImageView _gongxiangBtn1, _gongxiangBtn2;
    private FrameLayout.LayoutParams __layoutParams;

    private boolean isJisuanview = false;

    private ImageView _games[];
    private ImageView _xiuxis[];

    public int _gameIndex;
    public int _xiuxiIndex;
    public String isLanguage = "cn";


    /**
     * 家长页游戏时间
     */
    public int[] gameTimes = {1200, 1800, 2400, 3000, 3600};

    /**
     * 家长页休息时间
     */
    public int[] xiuxiTimes = {300, 600, 900, 1200, 1800};

    /**
     * 家长页progress
     */
    public int[] Pars = {5, 25, 50, 75, 100};

    /**
     * Selects which slider Touch_Move and change_pos act on: 1 moves the game row, 2 moves the
     * xiuxi row, and any other value makes both do nothing. init leaves it at 1 when a gameIndex
     * was saved, and at 2 when only xiuxiIndex was saved.
     */
    public int isXiuXiNum;
    /**
     * Starts a play period by stamping saveGameTime with the current millisecond time and
     * resetting the persisted counter to 0. change() reads saveGameTime set with saveXiuXiTime
     * empty as play in progress.
     */
    private final void addGameDate() {
        //开始游戏，记录游戏时间
        time_set("saveGameTime");
        _currentGameTime = 0;
        save_set("_currentGameTime", String.valueOf(_currentGameTime));
    }

    /**
     * 停止游戏,记录休息时间
     */
    private final void addXiuXiDate() {
        // Starts a rest period by stamping saveXiuXiTime. change() clears saveGameTime just before
        // calling this, so only the rest stamp stays set.
        time_set("saveXiuXiTime");
    }

    /**
     * Guards show and hide, so a second call of either does nothing while the panel is already in
     * that state.
     */
    private boolean __isShow = false;
    final void hide(){
        if(!__isShow)return;
        __isShow = false;

        // Both views were added with addContentView, so both are removed from the parent of view.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.removeView(splash_bg_view);
    }

    /**
     * Resumes timing after the panel closes. setJisuan(false) lets change() run again, addGameDate
     * starts a play period with the counter at 0, and init_time reloads the counter and indexes.
     * Because saveGameTime is now set, none of init_time's branches fire.
     */
    final void success(){
        //返回并计算当次游戏时长
        setJisuan(false);
        //开始游戏，目标时间转移到游戏时间
        addGameDate();
        init_time();
    }
    
    /**
     * 判断触点是否落在图片中心的圆形范围内
     * @param pView
     * @param event
     * @return
     */
    public boolean TouchClickRange(ImageView pView, MotionEvent event) {
        // Hit test for a circle whose radius is half the view width, with its centre half a width
        // to the right of and below the view's x and y. Example: a view 100 wide at (0, 0) and a
        // touch at (30, 40) give offsets 20 and 10 and a distance of 22, which is within radius
        // 50, so the result is true.
        int event_x = (int) event.getX();
        int event_y = (int) event.getY();
        int pViewx = (int) pView.getX();
        int pViewy = (int) pView.getY();
        int px = Math.abs(pViewx + (pView.getRight() - pView.getLeft()) / 2 - event_x);
        int py = Math.abs(pViewy + (pView.getRight() - pView.getLeft()) / 2 - event_y);
        int dis = (int) Math.sqrt(Math.pow(px, 2) + Math.pow(py, 2));
        int disr = (pView.getRight() - pView.getLeft()) / 2 ;
        if (dis <= disr) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same circle test, but in screen coordinates: the raw touch position is compared against the
     * view's on-screen location, and each step is logged.
     */
    public boolean TouchClickRange_old1(ImageView pView, MotionEvent event) {
        int event_x = (int) event.getRawX();
        int event_y = (int) event.getRawY();
        Log.i("Zfcm", "点击event" + event_x + "/" + event_y);
        int[] pView_i = new int[2];
        pView.getLocationOnScreen(pView_i);

        int pViewx = pView_i[0];
        int pViewy = pView_i[1];
        Log.i("Zfcm", "点击pView" + pViewx + "/" + pViewy);
        int px = Math.abs(pViewx + (pView.getRight() - pView.getLeft()) / 2 - event_x);
        int py = Math.abs(pViewy + (pView.getRight() - pView.getLeft()) / 2 - event_y);
        Log.i("Zfcm", "点击dis" + px + "/" + py);
        int dis = (int) Math.sqrt(Math.pow(px, 2) + Math.pow(py, 2));
        int disr = (pView.getRight() - pView.getLeft()) / 2 ;
        Log.i("Zfcm", "点击disr" + dis + "/" + disr);
        if (dis <= disr) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * showView must run before init, because init indexes into the _xiuxis and _games arrays that
     * showView fills.
     */
    public void show() {
        if (__isShow)return;
        __isShow = true;

        showView();
        init();
    }

    public void showView() {
        Point size = new Point();
        WindowManager wm = _activity.getWindowManager();
        Display defaultDisplay = wm.getDefaultDisplay();

        defaultDisplay.getSize(size);
        __layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        __layoutParams.gravity = Gravity.CENTER;

        //增加一张全屏图片
        FrameLayout.LayoutParams view_bg_layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        // The full-screen background is clickable, so it takes the touches that would otherwise
        // reach whatever lies beneath the panel.
        splash_bg_view = View.inflate(_activity, R.layout.zfcm_bg, null);// R.layout.xxx 表示布局文件的名字
        _activity.addContentView(splash_bg_view, view_bg_layoutParams);
        splash_bg_view.setVisibility(View.VISIBLE);
        splash_bg_view.setClickable(true);

        // The layout is picked from isLanguage when the panel is built: "cn" selects zfcm_jiazhang
        // and any other value selects the _en layout, so changeLanguage only affects the next
        // show.
        if(isLanguage.equals("cn")) {
            view = View.inflate(_activity, R.layout.zfcm_jiazhang, null);// R.layout.xxx 表示布局文件的名字
        }else{
            view = View.inflate(_activity, R.layout.zfcm_jiazhang_en, null);// R.layout.xxx 表示布局文件的名字
        }

        _activity.addContentView(view, __layoutParams);
        view.setVisibility(View.VISIBLE);
        view.setClickable(true);

        _jiazhangBtn = view.findViewById(R.id.imageView6);
        _gongxiangBtn = view.findViewById(R.id.imageView8);
        _jiazhangBtn_ = view.findViewById(R.id.imageView61);
        _gongxiangBtn_ = view.findViewById(R.id.imageView81);
        _imageView_zhoumo = view.findViewById(R.id.imageView19);
        _imageView_shiyongshichang = view.findViewById(R.id.imageView7);
        _imageView_xiuxishichang = view.findViewById(R.id.imageView5);
        _imageView_shiyongshichang1 = view.findViewById(R.id.imageView16);
        _imageView_xiuxishichang1 = view.findViewById(R.id.imageView4);
        _gongxiangBtn1 = view.findViewById(R.id.imageView28);
        _gongxiangBtn2 = view.findViewById(R.id.imageView29);

        _xiuxiPar = view.findViewById(R.id.progressBar2);
        _gamePar = view.findViewById(R.id.progressBar1);

        _xiuxi = view.findViewById(R.id.imageView0);
        _game = view.findViewById(R.id.imageView1);

        // Five slot images per row, in the same order as xiuxiTimes, gameTimes and Pars, so a
        // slot's array index is also its index into those tables.
        _xiuxis = new ImageView[5];
        _xiuxis[0] = view.findViewById(R.id.imageView21);
        _xiuxis[1] = view.findViewById(R.id.imageView22);
        _xiuxis[2] = view.findViewById(R.id.imageView23);
        _xiuxis[3] = view.findViewById(R.id.imageView24);
        _xiuxis[4] = view.findViewById(R.id.imageView25);

        _games = new ImageView[5];
        _games[0] = view.findViewById(R.id.imageView11);
        _games[1] = view.findViewById(R.id.imageView12);
        _games[2] = view.findViewById(R.id.imageView13);
        _games[3] = view.findViewById(R.id.imageView14);
        _games[4] = view.findViewById(R.id.imageView15);

        // The close button runs SuccessClickListener, which calls success() and then hide().
        ImageView closeBtn = view.findViewById(R.id.button);
        closeBtn.setOnClickListener(new SuccessClickListener(this));
        _jiazhangBtn.setOnClickListener(new ParentPageClickListener(this));
        _gongxiangBtn.setOnClickListener(new SharePageClickListener(this));
        _gongxiangBtn1.setOnClickListener(new ShareSelfClickListener(this));
        _gongxiangBtn2.setOnClickListener(new ShareThirdPartyClickListener(this));

        // Page 0 holds the sliders, so the panel always opens on it.
        changePage(0);
        view.setOnTouchListener(new ZfcmTouchListener(this));

    }

    /**
     * Snaps the touch to a slot by keeping the last slot whose x, minus 10, lies left of the touch
     * x, falling back to slot 0. Example: with slots at x 100, 200, 300, 400 and 500, a touch at
     * 250 passes for slots 0 and 1 only, so slot 1 is chosen.
     */
    public void Touch_Move(MotionEvent motionEvent){
        int event_x = (int) motionEvent.getX();
        if( isXiuXiNum == 1) {
            int i,index = 0;
            for(i=0;i< _games.length;i++) {
                if (event_x > (int) _games[i].getX() - 10) {
                    index = i;
                }
            }
            change_pos(_games[index], index);
            Log.i("Zfcm", "游戏点" + index);
        }else if( isXiuXiNum == 2){
            int i,index = 0;
            for(i=0;i< _xiuxis.length;i++) {
                if (event_x > (int) _xiuxis[i].getX() - 10) {
                    index = i;
                }
            }
            change_pos(_xiuxis[index], index);
            Log.i("Zfcm", "休息点" + index);
        }
    }

    /**
     * Records the chosen slot for the row that isXiuXiNum picks and persists it. It then lines the
     * row's marker up with the slot by copying the slot's translationX and sets the bar to Pars at
     * that index, so slot 2 gives 50. gameNum must be 0 to 4, the range of Pars.
     */
    public void change_pos(ImageView pImg,int gameNum){
        if( isXiuXiNum == 1) {
            _gameIndex = gameNum;
            save_set("gameIndex", String.valueOf(gameNum));
            _game.setTranslationX(pImg.getTranslationX());
            _gamePar.setProgress(Pars[_gameIndex]);

        }else if( isXiuXiNum == 2){
            _xiuxiIndex = gameNum;
            save_set("xiuxiIndex", String.valueOf(gameNum));
            _xiuxi.setTranslationX(pImg.getTranslationX());
            _xiuxiPar.setProgress(Pars[_xiuxiIndex]);
        }
    }

    /**
     * Page 0 shows the time controls and hides the two gongxiang buttons. Any other value, such as
     * the 1 from SharePageClickListener, does the reverse.
     */
    void changePage(int pPage){
        // The bars and markers are looked up again from view, so this works on whichever panel
        // showView built last.
        _xiuxiPar = view.findViewById(R.id.progressBar2);
        _gamePar = view.findViewById(R.id.progressBar1);
        _xiuxi = view.findViewById(R.id.imageView0);
        _game = view.findViewById(R.id.imageView1);

        if(pPage == 0){
            _jiazhangBtn_.setVisibility(View.VISIBLE);
            _gongxiangBtn_.setVisibility(View.GONE);
            _gamePar.setVisibility(View.VISIBLE);
            _xiuxiPar.setVisibility(View.VISIBLE);
            _xiuxi.setVisibility(View.VISIBLE);
            _game.setVisibility(View.VISIBLE);
            _imageView_zhoumo.setVisibility(View.VISIBLE);
            _imageView_shiyongshichang.setVisibility(View.VISIBLE);
            _imageView_xiuxishichang.setVisibility(View.VISIBLE);
            _imageView_shiyongshichang1.setVisibility(View.VISIBLE);
            _imageView_xiuxishichang1.setVisibility(View.VISIBLE);
            _gongxiangBtn1.setVisibility(View.GONE);
            _gongxiangBtn2.setVisibility(View.GONE);

        }else{
            _jiazhangBtn_.setVisibility(View.GONE);
            _gongxiangBtn_.setVisibility(View.VISIBLE);
            _gamePar.setVisibility(View.GONE);
            _xiuxiPar.setVisibility(View.GONE);
            _xiuxi.setVisibility(View.GONE);
            _game.setVisibility(View.GONE);
            _imageView_zhoumo.setVisibility(View.GONE);
            _imageView_shiyongshichang.setVisibility(View.GONE);
            _imageView_xiuxishichang.setVisibility(View.GONE);
            _imageView_shiyongshichang1.setVisibility(View.GONE);
            _imageView_xiuxishichang1.setVisibility(View.GONE);
            _gongxiangBtn1.setVisibility(View.VISIBLE);
            _gongxiangBtn2.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Restores each slider from preferences, or saves the current field when nothing is stored
     * yet. The xiuxi row goes first, so isXiuXiNum ends at 1 whenever a gameIndex exists.
     */
    public void init()
    {
        //重置
        if("".equals(save_get("xiuxiIndex"))){
            save_set("xiuxiIndex", String.valueOf(_xiuxiIndex));
        }else{
            _xiuxiIndex = Integer.parseInt(save_get("xiuxiIndex"));
            isXiuXiNum =2;
            change_pos(_xiuxis[_xiuxiIndex], _xiuxiIndex);
        }

        if("".equals(save_get("gameIndex"))){
            save_set("gameIndex", String.valueOf(_gameIndex));
        }else{
            _gameIndex = Integer.parseInt(save_get("gameIndex"));
            isXiuXiNum =1;
            change_pos(_games[_gameIndex], _gameIndex);
        }

        // Clearing both stamps pauses the cycle while the panel is open: every branch of change()
        // needs one stamp set, so nothing advances until success() stamps a new play period.
        time_clear("saveXiuXiTime");
        time_clear("saveGameTime");

    }

    //region 变量
    public boolean getJisuan(){
        return isJisuanview;
    }

    /**
     * While this is true, change() does nothing at all; success() sets it back to false.
     */
    public void setJisuan(boolean num){
        isJisuanview = num;
    }

    /**
     * Must be called before any other method, because preferences and views all go through
     * _activity.
     */
    public void setActivity(Activity pActivity)
    {
        //上下文赋值
        this._activity = pActivity;
        //重置
        init_time();

        //定时器每秒执行一次change
        Timer timer = new Timer();
        // The task runs once at once and then every 1000 ms. Each call creates a new Timer thread,
        // so calling setActivity twice starts two timers.
        ChangeTimerTask changeTimerTask = new ChangeTimerTask(this);
        timer.schedule(changeTimerTask,0,1000);
    }

    /**
     * One step of the cycle, with each call counted as one second of play. The end-of-rest and
     * end-of-play checks come before the countdown and the increment, so a period ends on the
     * first call after its limit is reached. Example: with gameIndex 0 the counter stops at 1200,
     * and the next call clears saveGameTime, swaps the JiSuan view for the XiuXi view and stamps
     * the start of rest.
     */
    public void change(){

        if(!getJisuan()) {
                // Read once up front. It is 0 when saveXiuXiTime is empty, and each branch also
                // checks the stamp itself.
                int xiuxiTime = time_get("saveXiuXiTime");
                if ("".equals(save_get("saveGameTime")) && !"".equals(save_get("saveXiuXiTime"))
                        && xiuxiTime >= xiuxiTimes[_xiuxiIndex]) {
                    //停止休息，记录游戏时间
                    time_clear("saveXiuXiTime");
                    // Rest is over: the XiuXi view is hidden and a new play period starts with the
                    // counter at 0.
                    ADManager.HideZfcmXiuXi();
                    addGameDate();
                } else if ("".equals(save_get("saveXiuXiTime")) && !"".equals(save_get("saveGameTime"))
                        && _currentGameTime >= gameTimes[_gameIndex]) {
                    //停止游戏，记录休息时间
                    time_clear("saveGameTime");
                    ADManager.HideZfcmJiSuan();
                    ADManager.ShowZfcmXiuXi();
                    addXiuXiDate();
                } else if ("".equals(save_get("saveGameTime")) && !"".equals(save_get("saveXiuXiTime"))
                        && xiuxiTime < xiuxiTimes[_xiuxiIndex]) {
                    //休息中，计次
                    ADManager.ShowZfcmXiuXi();
                    // While resting, each call shows the XiuXi view again and then refreshes its
                    // countdown text.
                    daojishi(xiuxiTime);
                } else if ("".equals(save_get("saveXiuXiTime")) && !"".equals(save_get("saveGameTime"))) {
                    // The counter never passes the limit here. It is saved on every step, so a
                    // restart during play resumes from it.
                    if (_currentGameTime < gameTimes[_gameIndex]) {
                        //游戏中,游戏时间加1
                        _currentGameTime = _currentGameTime + 1;
                        save_set("_currentGameTime", String.valueOf(_currentGameTime));
                        Log.i("Zfcm游戏时间", ":" + _currentGameTime);
                    }
                }

        }

    }
    public void changeLanguage(String language){
        isLanguage = language;
    }
    
    /**
     * Formats the rest time left as two-digit minutes and seconds for the XiuXi text. Example:
     * xiuxiIndex 1 (600 s) with 65 s elapsed leaves 535 s, which is 8 min 55 s and shows as
     * "08:55". With nothing elapsed it shows "10:00".
     */
    public void daojishi(int time){

        //num中是剩余休息总秒数
        //minutes中是剩余分钟
        //seconds中是剩余秒数
        int num = xiuxiTimes[_xiuxiIndex] - time;
        int minutes = num/60;
        int seconds = num-(minutes*60);
        Log.i("Zfcm",minutes + "时间num" + seconds);
        String minuteText;
        String secondText;
        //如果minutes小于10，加0
        if(minutes < 10){
            minuteText = "0"+minutes;
        }else if(minutes<1){
            minuteText = "00";
        }else {
            minuteText = String.valueOf(minutes);
        }

        //如果seconds小于10，加0
        if(seconds<10){
            secondText = "0"+seconds;
        }else if(seconds < 1){
            secondText = "00";
        }else{
            secondText = String.valueOf(seconds);
        }

        Log.i("Zfcm",minuteText + "时间str" + secondText);
        ADManager.TextZfcmXiuXi(minuteText + ":" + secondText);
    }

    /**
     * Same formatting as daojishi, but it reads the elapsed rest seconds itself. When no rest is
     * stamped that value is 0, so the full rest time is shown.
     */
    public void daojishi2(){

        //num中是剩余休息总秒数
        //minutes中是剩余分钟
        //seconds中是剩余秒数
        int time = time_get("saveXiuXiTime");
        int num = xiuxiTimes[_xiuxiIndex] - time;
        int minutes = num/60;
        int seconds = num-(minutes*60);
        Log.i("Zfcm",minutes + "时间num" + seconds);
        String minuteText;
        String secondText;
        //如果minutes小于10，加0
        if(minutes < 10){
            minuteText = "0"+minutes;
        }else if(minutes<1){
            minuteText = "00";
        }else {
            minuteText = String.valueOf(minutes);
        }

        //如果seconds小于10，加0
        if(seconds<10){
            secondText = "0"+seconds;
        }else if(seconds < 1){
            secondText = "00";
        }else{
            secondText = String.valueOf(seconds);
        }

        Log.i("Zfcm",minuteText + "时间str" + secondText);
        ADManager.TextZfcmXiuXi(minuteText + ":" + secondText);
    }

    /**
     * Reloads the counter and both indexes from preferences, defaulting to 0, then settles the
     * cycle. With no stamps it starts play; while rest is still running it shows the XiuXi view;
     * once rest is over it clears the rest stamp and starts play. If saveGameTime is already set,
     * the running play period keeps the loaded counter.
     */
    void init_time()
    {
        //根据休息index、时间以及游戏时间，做相关的数据刷新

        //游戏时间利用
        if("".equals(save_get("_currentGameTime"))){
            _currentGameTime = 0;
            save_set("_currentGameTime", String.valueOf(_currentGameTime));
        }else{
            _currentGameTime = Integer.parseInt(save_get("_currentGameTime"));
        }

        //休息index使用
        if("".equals(save_get("xiuxiIndex"))){
            _xiuxiIndex = 0;
        }else{
            _xiuxiIndex = Integer.parseInt(save_get("xiuxiIndex"));
        }

        //游戏index使用
        if("".equals(save_get("gameIndex"))){
            _gameIndex = 0;
        }else{
            _gameIndex = Integer.parseInt(save_get("gameIndex"));
        }

        if("".equals(save_get("saveXiuXiTime")) && "".equals(save_get("saveGameTime"))){
            //从未开始
            addGameDate();
        }else if("".equals(save_get("saveGameTime")) && time_get("saveXiuXiTime") < xiuxiTimes[_xiuxiIndex]){
            //休息时间没完
            ADManager.ShowZfcmXiuXi();
        }else if("".equals(save_get("saveGameTime")) && time_get("saveXiuXiTime") >= xiuxiTimes[_xiuxiIndex]){
            //休息完了
            time_clear("saveXiuXiTime");
            addGameDate();
        }


    }
    //region 保存
    void save_set(String key, String value) {
        // All keys share the private "data" preferences file. apply updates the in-memory values
        // at once and writes to disk in the background, so an immediate save_get sees the new
        // value.
        SharedPreferences tActivityPreferences = _activity.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = tActivityPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
    /**
     * Returns "" for a missing key, which the rest of the class treats as unset.
     */
    String save_get(String key) {
        SharedPreferences tActivityPreferences = _activity.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        return tActivityPreferences.getString(key, "");
    }

    //endregion

    void time_set(String key) {
        // Stores the wall-clock time in milliseconds as a decimal string.
        long tm = System.currentTimeMillis();
        save_set(key, String.valueOf(tm));
        Log.i("Zfcm", key + "时间" + tm);
    }

    /**
     * An empty string marks the key as unset, the same as a key that was never written.
     */
    void time_clear(String key) {
        save_set(key, "");
    }

    /**
     * Returns whole seconds since the stamp under key, or 0 when the key is unset, because the
     * stamp is then taken as now. Example: a stamp of 1000000 and a current time of 1065500 give
     * 65500 ms, truncated to 65.
     */
    int time_get(String key) {
        //取数据是否为空
        long tm = System.currentTimeMillis();
        long savedTime = "".equals(save_get(key))?tm:Long.parseLong(save_get(key));
        int seconds = (int) ((tm - savedTime) / 1000);
        Log.i("Zfcm",key + "时间已过" + seconds);
        return seconds;
    }

}
