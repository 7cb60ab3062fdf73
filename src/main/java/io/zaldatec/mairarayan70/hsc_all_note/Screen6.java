/*
 * Screen6 is the NoteScreen with 9 note cards. Its frame links back to it and routes procedure
 * calls to these members. Event handlers are found by "Screen6$…" and "Card_ViewK$Click" names.
 * Each static lambda sets up one part, or the screen, when $define calls it.
 */
package io.zaldatec.mairarayan70.hsc_all_note;

/**
 * Screen6 of HSC All Note: the note list with 9 cards. Its frame routes every procedure call of the
 * screen to the members below.
 */
public class Screen6 extends NoteScreen
{
    public Screen6()
    {
        // The frame is made first so the private constructor can hand it to NoteScreen and then
        // link it back to this screen.
        this(new Screen6$frame());
    }

    private Screen6(Screen6$frame frame)
    {
        // These arguments give 9 cards, the wider gap before card 6, the bottom spacer before
        // Dialogs1, and handler selectors 132, 137 and 140. With them, add lays out 51 parts, so
        // lambdas run from 5 to 106. The selector counter reaches 130 with Network1 at 130 and
        // 131, then skips 132, 137 and 140. That gives the spacer 133 and 134, Dialogs1 135 and
        // 136, the last spacer 138 and 139, and AdmobInterstitial1 141 and 142.
        super(frame, 9, 6, true, 132, 137, 140);
        // The link is set only after super returns, which works because NoteScreen's constructor
        // only records parts and selectors and never calls into the frame.
        frame.$main = this;
    }

    /**
     * NoteScreen registers these handlers under the class's simple name, so the method names must
     * keep the "Screen6$" prefix. Initialize loads the interstitial ad.
     */
    public Object Screen6$Initialize() { return initialize(); }

    /**
     * Back and the title-bar back button both just finish this activity without a result.
     */
    public Object Screen6$BackPressed() { return close(); }

    public Object Screen6$TitlebarBackButtonClicked() { return close(); }

    /**
     * Each card returns its own number through finishActivityWithResult. Card_ViewK holds
     * LabelK+1, whose text is "Note K", and must have a method here matching its registered
     * "$Click" name.
     */
    public Object Card_View1$Click() { return chooseNote(1); }
    public Object Card_View2$Click() { return chooseNote(2); }
    public Object Card_View3$Click() { return chooseNote(3); }
    public Object Card_View4$Click() { return chooseNote(4); }
    public Object Card_View5$Click() { return chooseNote(5); }
    public Object Card_View6$Click() { return chooseNote(6); }
    public Object Card_View7$Click() { return chooseNote(7); }
    public Object Card_View8$Click() { return chooseNote(8); }
    public Object Card_View9$Click() { return chooseNote(9); }

    /**
     * This is the after-creation thunk that $define registers through procedure 11 and runs last,
     * raising Initialize.
     */
    static Object lambda2() { return afterCreation(); }

    /**
     * $define calls lambda3 in the REPL and lambda4 otherwise; both set the screen's title.
     */
    static Object lambda3() { return initScreen(); }

    static Object lambda4() { return initScreen(); }

    /**
     * init maps lambda n to part (n - 5) / 2, so lambdas 5 and 6 both set up VerticalArrangement1.
     * $define calls the odd one of each pair in the REPL and the even one otherwise.
     */
    static Object lambda5() { return init(5); }
    static Object lambda6() { return init(6); }
    static Object lambda7() { return init(7); }
    static Object lambda8() { return init(8); }
    static Object lambda9() { return init(9); }
    static Object lambda10() { return init(10); }
    static Object lambda11() { return init(11); }
    static Object lambda12() { return init(12); }
    static Object lambda13() { return init(13); }
    static Object lambda14() { return init(14); }
    static Object lambda15() { return init(15); }
    static Object lambda16() { return init(16); }
    static Object lambda17() { return init(17); }
    static Object lambda18() { return init(18); }
    static Object lambda19() { return init(19); }
    static Object lambda20() { return init(20); }
    static Object lambda21() { return init(21); }
    static Object lambda22() { return init(22); }
    static Object lambda23() { return init(23); }
    static Object lambda24() { return init(24); }
    static Object lambda25() { return init(25); }
    static Object lambda26() { return init(26); }
    static Object lambda27() { return init(27); }
    static Object lambda28() { return init(28); }
    static Object lambda29() { return init(29); }
    static Object lambda30() { return init(30); }
    static Object lambda31() { return init(31); }
    static Object lambda32() { return init(32); }
    static Object lambda33() { return init(33); }
    static Object lambda34() { return init(34); }
    static Object lambda35() { return init(35); }
    static Object lambda36() { return init(36); }
    static Object lambda37() { return init(37); }
    static Object lambda38() { return init(38); }
    static Object lambda39() { return init(39); }
    static Object lambda40() { return init(40); }
    /**
     * Lambdas 41 and 42 map to part 18, Card_View1, the first part after the seven header parts
     * and the 11 spacers.
     */
    static Object lambda41() { return init(41); }
    static Object lambda42() { return init(42); }
    static Object lambda43() { return init(43); }
    static Object lambda44() { return init(44); }
    static Object lambda45() { return init(45); }
    static Object lambda46() { return init(46); }
    static Object lambda47() { return init(47); }
    static Object lambda48() { return init(48); }
    static Object lambda49() { return init(49); }
    static Object lambda50() { return init(50); }
    static Object lambda51() { return init(51); }
    static Object lambda52() { return init(52); }
    static Object lambda53() { return init(53); }
    static Object lambda54() { return init(54); }
    static Object lambda55() { return init(55); }
    static Object lambda56() { return init(56); }
    static Object lambda57() { return init(57); }
    static Object lambda58() { return init(58); }
    static Object lambda59() { return init(59); }
    static Object lambda60() { return init(60); }
    static Object lambda61() { return init(61); }
    static Object lambda62() { return init(62); }
    static Object lambda63() { return init(63); }
    static Object lambda64() { return init(64); }
    static Object lambda65() { return init(65); }
    static Object lambda66() { return init(66); }
    static Object lambda67() { return init(67); }
    static Object lambda68() { return init(68); }
    static Object lambda69() { return init(69); }
    static Object lambda70() { return init(70); }
    static Object lambda71() { return init(71); }
    static Object lambda72() { return init(72); }
    static Object lambda73() { return init(73); }
    static Object lambda74() { return init(74); }
    static Object lambda75() { return init(75); }
    static Object lambda76() { return init(76); }
    static Object lambda77() { return init(77); }
    static Object lambda78() { return init(78); }
    static Object lambda79() { return init(79); }
    static Object lambda80() { return init(80); }
    static Object lambda81() { return init(81); }
    static Object lambda82() { return init(82); }
    static Object lambda83() { return init(83); }
    static Object lambda84() { return init(84); }
    static Object lambda85() { return init(85); }
    static Object lambda86() { return init(86); }
    static Object lambda87() { return init(87); }
    static Object lambda88() { return init(88); }
    static Object lambda89() { return init(89); }
    static Object lambda90() { return init(90); }
    static Object lambda91() { return init(91); }
    static Object lambda92() { return init(92); }
    static Object lambda93() { return init(93); }
    static Object lambda94() { return init(94); }
    static Object lambda95() { return init(95); }
    static Object lambda96() { return init(96); }
    static Object lambda97() { return init(97); }
    static Object lambda98() { return init(98); }
    static Object lambda99() { return init(99); }
    static Object lambda100() { return init(100); }
    static Object lambda101() { return init(101); }
    static Object lambda102() { return init(102); }
    static Object lambda103() { return init(103); }
    static Object lambda104() { return init(104); }
    /**
     * Lambdas 105 and 106 map to part 50, AdmobInterstitial1, the last part. Every part added to
     * the layout needs two more lambdas here.
     */
    static Object lambda105() { return init(105); }
    static Object lambda106() { return init(106); }
}
