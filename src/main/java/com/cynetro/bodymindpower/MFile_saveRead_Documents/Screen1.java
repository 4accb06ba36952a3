/*
 * Builds one Android screen that saves the text of one text box to a file named in another, reads
 * it back, checks that it exists and deletes it, using either an MFile component or the App
 * Inventor File component as a checkbox selects. The body in run declares the global procedures,
 * screen properties, components and event handlers. Each declaration takes effect at once when the
 * runtime's REPL flag is set; otherwise it is queued and $define replays it in a fixed order:
 * screen properties, component creation, global values, designer properties, Initialize calls.
 * Events reach dispatchEvent, which finds the handler bound in the form environment under a name
 * such as btSave$Click and applies it. Handlers share state through the screen's global variables
 * and component properties, calling procedures such as p$path or p$clear by looking them up by
 * name and applying them with no arguments.
 */
package com.cynetro.bodymindpower.MFile_saveRead_Documents;

import android.os.Bundle;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import de.bodymindpower.mfile.MFile;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android activity for the screen and as the Kawa module whose body
 * run(CallContext) executes. The Runnable interface lets $define start that body through the
 * no-argument run, which routes the body's output to a discarding consumer.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run clears it to null and $define sets it to this only
     * after run returns, so code reached while the body runs sees null here.
     */
    public static Screen1 Screen1;
    /**
     * Static procedure objects, each built by the constructor with a frame index and no name. run
     * hands them to addToGlobalVars, addToComponents and Promise, so a Screen1 must be constructed
     * before run executes. Because the fields are static, constructing another instance replaces
     * the previous instance's objects.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn59 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn60 = null;
    static ModuleMethod lambda$Fn61 = null;
    static ModuleMethod lambda$Fn62 = null;
    static ModuleMethod lambda$Fn63 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Procedure objects named proc that take one argument. lambda21 and lambda24 pass them to
     * yailForEach as the per-item body over g$listFiles.
     */
    static ModuleMethod proc$Fn21 = null;
    static ModuleMethod proc$Fn24 = null;
    /**
     * Symbols built once in the static block. They serve as keys into the form and global
     * environments, as component and property names for getProperty and setAndCoerceProperty, and
     * as the names of procedure objects.
     */
    static final SimpleSymbol procSym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    /**
     * Each component type appears as two equal class-name strings. The plain copy goes to
     * addToComponents and the Repl copy goes to addComponentWithinRepl; $define later passes the
     * plain one to Invoke.make to build the instance.
     */
    static final FString notifier1Type;
    static final FString notifier1TypeRepl;
    static final SimpleSymbol file1AfterFileSavedSym;
    static final SimpleSymbol file1GotTextSym;
    static final FString file1Type;
    static final FString file1TypeRepl;
    static final SimpleSymbol gotTextSym;
    static final SimpleSymbol mFile1GotTextSym;
    static final SimpleSymbol textArgSym;
    static final SimpleSymbol afterFileSavedSym;
    static final SimpleSymbol mFile1AfterFileSavedSym;
    static final SimpleSymbol fileNameArgSym;
    static final FString mFile1Type;
    static final SimpleSymbol legacyModeSym;
    static final FString mFile1TypeRepl;
    static final SimpleSymbol button1ClickSym;
    static final SimpleSymbol textSym;
    /**
     * Fields ending in Pos are argument type lists that carry a source position, such as (text
     * text) for a two-part join. callYailPrimitive and callComponentMethod receive them alongside
     * the arguments, with one type symbol for each argument.
     */
    static final PairWithPosition subfolderSavePos;
    static final PairWithPosition subfolderJoinPos;
    static final FString button1Type;
    static final SimpleSymbol button1Sym;
    static final FString button1TypeRepl;
    static final FString label3Type;
    static final IntNum label3Color;
    static final FString label3TypeRepl;
    static final FString label2Type;
    static final IntNum label2Color;
    static final FString label2TypeRepl;
    static final FString label1Type;
    static final IntNum fontSize14;
    static final FString label1TypeRepl;
    static final SimpleSymbol btDeleteClickSym;
    static final FString btDeleteType;
    static final FString btDeleteTypeRepl;
    static final SimpleSymbol btReadClickSym;
    static final PairWithPosition readFilePos;
    static final PairWithPosition readMFilePos;
    static final PairWithPosition readJoinPos;
    static final SimpleSymbol readFromSym;
    static final FString btReadType;
    static final FString btReadTypeRepl;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol btSaveClickSym;
    static final FString btSaveType;
    static final SimpleSymbol btSaveSym;
    static final FString btSaveTypeRepl;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol horizontalArrangement1Sym;
    static final FString horizontalArrangement1TypeRepl;
    static final FString tbTextType;
    static final IntNum tbTextColor;
    static final FString tbTextTypeRepl;
    static final FString label5Type;
    static final SimpleSymbol label5Sym;
    static final FString label5TypeRepl;
    static final FString horizontalArrangement3Type;
    static final SimpleSymbol horizontalArrangement3Sym;
    static final FString horizontalArrangement3TypeRepl;
    static final SimpleSymbol changedSym;
    static final SimpleSymbol chMFileOrFileChangedSym;
    static final FString chMFileOrFileType;
    static final FString chMFileOrFileTypeRepl;
    static final FString tbFileNameType;
    static final IntNum tbFileNameColor;
    static final IntNum fontSize16;
    static final FString tbFileNameTypeRepl;
    static final FString label4Type;
    static final SimpleSymbol label4Sym;
    static final FString label4TypeRepl;
    static final FString horizontalArrangement2Type;
    static final IntNum alignVerticalCenter;
    static final SimpleSymbol alignVerticalSym;
    static final SimpleSymbol horizontalArrangement2Sym;
    static final FString horizontalArrangement2TypeRepl;
    static final FString label6Type;
    static final IntNum widthFillParent;
    static final SimpleSymbol widthSym;
    static final IntNum label6TextColor;
    static final SimpleSymbol textColorSym;
    static final IntNum textAlignmentCenter;
    static final SimpleSymbol textAlignmentSym;
    static final SimpleSymbol heihPaddingSym;
    static final SimpleSymbol heihMarginSym;
    static final IntNum fontSize18;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol numberSym;
    static final IntNum label6BackgroundColor;
    static final SimpleSymbol backgroundColorSym;
    static final FString label6TypeRepl;
    static final SimpleSymbol backPressedSym;
    static final SimpleSymbol screen1BackPressedSym;
    static final PairWithPosition backPressedDeletePos;
    static final SimpleSymbol errorOccurredSym;
    static final SimpleSymbol screen1ErrorOccurredSym;
    static final PairWithPosition showAlertPos;
    static final PairWithPosition alertJoinPos;
    static final SimpleSymbol showAlertSym;
    static final SimpleSymbol notifier1Sym;
    static final SimpleSymbol messageArgSym;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol screen1InitializeSym;
    static final PairWithPosition apiJoinPos;
    static final SimpleSymbol label6Sym;
    static final PairWithPosition askForPermissionPos;
    static final SimpleSymbol askForPermissionSym;
    static final PairWithPosition sdkComparePos;
    static final IntNum sdkVersion29;
    static final SimpleSymbol sdkVersionSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol themeSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol aboutScreenSym;
    static final PairWithPosition folderJoinPos2;
    static final PairWithPosition folderJoinPos1;
    static final PairWithPosition deleteFolderPos2;
    static final PairWithPosition deleteItemPos2;
    static final PairWithPosition itemJoinPos2;
    static final SimpleSymbol gListFilesSym;
    static final PairWithPosition deleteFolderPos1;
    static final SimpleSymbol pFolderSym;
    static final PairWithPosition deleteItemPos1;
    static final PairWithPosition itemJoinPos1;
    static final SimpleSymbol itemSym;
    static final SimpleSymbol pDeleteSubfolderSym;
    static final SimpleSymbol label2Sym;
    static final SimpleSymbol label1Sym;
    static final PairWithPosition procedureSavePos2;
    static final PairWithPosition procedureSavePos1;
    static final SimpleSymbol pProcedureSym;
    static final PairWithPosition saveFilePos2;
    static final PairWithPosition saveJoinPos2;
    static final PairWithPosition saveMFilePos2;
    static final PairWithPosition saveFilePos1;
    static final PairWithPosition saveJoinPos1;
    static final PairWithPosition saveMFilePos1;
    static final SimpleSymbol tbTextSym;
    static final SimpleSymbol saveFileSym;
    static final SimpleSymbol pSaveMFileOrFileSym;
    static final PairWithPosition deleteFilePos2;
    static final PairWithPosition deleteJoinPos2;
    static final PairWithPosition deleteMFilePos2;
    static final SimpleSymbol btReadSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol visibleSym;
    static final SimpleSymbol btDeleteSym;
    static final SimpleSymbol pClearSym;
    static final SimpleSymbol label3Sym;
    static final PairWithPosition deleteFilePos1;
    static final PairWithPosition deleteJoinPos1;
    static final SimpleSymbol fileScopeEnumSym;
    static final SimpleSymbol scopeSym;
    static final SimpleSymbol file1Sym;
    static final PairWithPosition deleteMFilePos1;
    static final SimpleSymbol deleteSym;
    static final SimpleSymbol checkedSym;
    static final SimpleSymbol chMFileOrFileSym;
    static final SimpleSymbol pDeleteSym;
    static final PairWithPosition pathJoinPos2;
    static final PairWithPosition pathJoinPos1;
    static final SimpleSymbol textPropertySym;
    static final SimpleSymbol tbFileNameSym;
    static final PairWithPosition existsPos2;
    static final PairWithPosition existsPos1;
    static final SimpleSymbol pPathSym;
    static final SimpleSymbol existsSym;
    static final SimpleSymbol mFile1Sym;
    static final SimpleSymbol pExistSym;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screen1Sym;
    /**
     * Debug flag of the form, set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null, and run sets each to null again before queuing it. $define
     * fills each field by name through SlotSet after it has created that component.
     */
    public Button Button1;
    public File File1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public MFile MFile1;
    public Notifier Notifier1;
    public Button btDelete;
    public Button btRead;
    public Button btSave;
    public CheckBox chMFileOrFile;
    /**
     * Creation queue, newest first. Each entry is the list (container symbol, class name,
     * component symbol, init thunk or FALSE), and $define reverses it to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending event registrations, newest first. Each is a pair (component symbol . event symbol),
     * added by addToEvents and registered by $define without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises for screen-level property settings. $define forces them in declaration order before
     * any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Named after the form symbol. This environment binds component names to component objects and
     * handler names such as btSave$Click to handler procedures, and dispatchEvent reads it for
     * both.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment for the screen's global variables. Its name is the form name with -global-vars
     * appended, so Screen1 gives Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first queue of (name, value thunk) lists. $define reverses it, applies each thunk and
     * stores the result under its name.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public TextBox tbFileName;
    public TextBox tbText;
    /**
     * Procedure objects for the form's own methods and event handlers, created in the constructor.
     * run stores the handler ones in the form environment under their full event names.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod chMFileOrFile$Changed;
    public final ModuleMethod btSave$Click;
    public final ModuleMethod btRead$Click;
    public final ModuleMethod btDelete$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod MFile1$AfterFileSaved;
    public final ModuleMethod MFile1$GotText;
    public final ModuleMethod File1$GotText;
    public final ModuleMethod File1$AfterFileSaved;

    static {
        // Runs once, when the class loads, and builds every symbol, string, number and type list
        // the class uses. A failure at any step is rethrown unchanged through rethrow$.
        try {
            // Source file that the block positions below refer to
            String yailSource = "/tmp/1660427510757_0.6602160019551357-0/youngandroidproject/../src/com/cynetro/bodymindpower/MFile_saveRead_Documents/Screen1.yail";
            // readResolve returns the interned symbol for the name, so two symbols with the same
            // spelling are one object and environment lookups by symbol match.
            procSym = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // FString is Kawa's string type. These two hold the same class name for the REPL and
            // queued creation paths.
            notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1TypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            file1AfterFileSavedSym = (SimpleSymbol) new SimpleSymbol("File1$AfterFileSaved").readResolve();
            file1GotTextSym = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
            file1Type = new FString("com.google.appinventor.components.runtime.File");
            file1TypeRepl = new FString("com.google.appinventor.components.runtime.File");
            gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            mFile1GotTextSym = (SimpleSymbol) new SimpleSymbol("MFile1$GotText").readResolve();
            textArgSym = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            afterFileSavedSym = (SimpleSymbol) new SimpleSymbol("AfterFileSaved").readResolve();
            mFile1AfterFileSavedSym = (SimpleSymbol) new SimpleSymbol("MFile1$AfterFileSaved").readResolve();
            fileNameArgSym = (SimpleSymbol) new SimpleSymbol("$fileName").readResolve();
            mFile1Type = new FString("de.bodymindpower.mfile.MFile");
            legacyModeSym = (SimpleSymbol) new SimpleSymbol("LegacyMode").readResolve();
            mFile1TypeRepl = new FString("de.bodymindpower.mfile.MFile");
            button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The type list (text text) for the two arguments of SaveFile in Button1$Click. Each
            // chain is built from its last element outward, so the inner make supplies the second
            // type.
            subfolderSavePos = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 1032483), yailSource, 1032477);
            subfolderJoinPos = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 1032460), yailSource, 1032454);
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            // Built from two 32-bit words with the low word first, so the result is unsigned:
            // words {-1, 0} give 4294967295 rather than -1. The other colour constants are built
            // the same way.
            label3Color = IntNum.make(new int[] {-65536, 0});
            label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label2Color = IntNum.make(new int[] {-16776961, 0});
            label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            fontSize14 = IntNum.make(14);
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            btDeleteClickSym = (SimpleSymbol) new SimpleSymbol("btDelete$Click").readResolve();
            btDeleteType = new FString("com.google.appinventor.components.runtime.Button");
            btDeleteTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            btReadClickSym = (SimpleSymbol) new SimpleSymbol("btRead$Click").readResolve();
            // Single-element lists such as (text) serve one-argument calls, here ReadFrom in
            // btRead$Click.
            readFilePos = PairWithPosition.make(textSym, LList.Empty, yailSource, 766299);
            readMFilePos = PairWithPosition.make(textSym, LList.Empty, yailSource, 766190);
            readJoinPos = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 766173), yailSource, 766167);
            readFromSym = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            btReadType = new FString("com.google.appinventor.components.runtime.Button");
            btReadTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btSaveClickSym = (SimpleSymbol) new SimpleSymbol("btSave$Click").readResolve();
            btSaveType = new FString("com.google.appinventor.components.runtime.Button");
            btSaveSym = (SimpleSymbol) new SimpleSymbol("btSave").readResolve();
            btSaveTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            tbTextType = new FString("com.google.appinventor.components.runtime.TextBox");
            tbTextColor = IntNum.make(new int[] {-16776961, 0});
            tbTextTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            label5Sym = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement3Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            changedSym = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
            chMFileOrFileChangedSym = (SimpleSymbol) new SimpleSymbol("chMFileOrFile$Changed").readResolve();
            chMFileOrFileType = new FString("com.google.appinventor.components.runtime.CheckBox");
            chMFileOrFileTypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
            tbFileNameType = new FString("com.google.appinventor.components.runtime.TextBox");
            tbFileNameColor = IntNum.make(new int[] {-16776961, 0});
            fontSize16 = IntNum.make(16);
            tbFileNameTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            label4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // AlignVertical, TextAlignment and Width constants are applied with the number type
            // symbol in the init thunks below.
            alignVerticalCenter = IntNum.make(2);
            alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label6Type = new FString("com.google.appinventor.components.runtime.Label");
            widthFillParent = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            label6TextColor = IntNum.make(new int[] {-1, 0});
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textAlignmentCenter = IntNum.make(1);
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            heihPaddingSym = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            heihMarginSym = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            fontSize18 = IntNum.make(18);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            label6BackgroundColor = IntNum.make(new int[] {-16777216, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            label6TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen1BackPressedSym = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            backPressedDeletePos = PairWithPosition.make(textSym, LList.Empty, yailSource, 135254);
            errorOccurredSym = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            screen1ErrorOccurredSym = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            showAlertPos = PairWithPosition.make(textSym, LList.Empty, yailSource, 127278);
            alertJoinPos = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 127261), yailSource, 127255);
            showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            messageArgSym = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            apiJoinPos = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 119247), yailSource, 119241);
            label6Sym = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            askForPermissionPos = PairWithPosition.make(textSym, LList.Empty, yailSource, 119070);
            askForPermissionSym = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            // (number number) list for the <= comparison of MFile1.SdkVersion with sdkVersion29 in
            // Screen1$Initialize.
            sdkComparePos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty, yailSource, 118885), yailSource, 118877);
            // Threshold for the storage permission request: versions up to and including 29
            // trigger it.
            sdkVersion29 = IntNum.make(29);
            sdkVersionSym = (SimpleSymbol) new SimpleSymbol("SdkVersion").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            folderJoinPos2 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 61577), yailSource, 61571);
            folderJoinPos1 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 61577), yailSource, 61571);
            deleteFolderPos2 = PairWithPosition.make(textSym, LList.Empty, yailSource, 57658);
            deleteItemPos2 = PairWithPosition.make(textSym, LList.Empty, yailSource, 57568);
            itemJoinPos2 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 57551), yailSource, 57545);
            gListFilesSym = (SimpleSymbol) new SimpleSymbol("g$listFiles").readResolve();
            deleteFolderPos1 = PairWithPosition.make(textSym, LList.Empty, yailSource, 57658);
            pFolderSym = (SimpleSymbol) new SimpleSymbol("p$folder").readResolve();
            deleteItemPos1 = PairWithPosition.make(textSym, LList.Empty, yailSource, 57568);
            itemJoinPos1 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 57551), yailSource, 57545);
            itemSym = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
            pDeleteSubfolderSym = (SimpleSymbol) new SimpleSymbol("p$deleteSubfolder").readResolve();
            label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            procedureSavePos2 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 49441), yailSource, 49435);
            procedureSavePos1 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 49441), yailSource, 49435);
            pProcedureSym = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            saveFilePos2 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 45668), yailSource, 45662);
            saveJoinPos2 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 45645), yailSource, 45639);
            saveMFilePos2 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 45256), yailSource, 45250);
            saveFilePos1 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 45668), yailSource, 45662);
            saveJoinPos1 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 45645), yailSource, 45639);
            saveMFilePos1 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 45256), yailSource, 45250);
            tbTextSym = (SimpleSymbol) new SimpleSymbol("tbText").readResolve();
            saveFileSym = (SimpleSymbol) new SimpleSymbol("SaveFile").readResolve();
            pSaveMFileOrFileSym = (SimpleSymbol) new SimpleSymbol("p$save_MFileOrFile").readResolve();
            deleteFilePos2 = PairWithPosition.make(textSym, LList.Empty, yailSource, 41487);
            deleteJoinPos2 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 41470), yailSource, 41464);
            deleteMFilePos2 = PairWithPosition.make(textSym, LList.Empty, yailSource, 41112);
            btReadSym = (SimpleSymbol) new SimpleSymbol("btRead").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            btDeleteSym = (SimpleSymbol) new SimpleSymbol("btDelete").readResolve();
            pClearSym = (SimpleSymbol) new SimpleSymbol("p$clear").readResolve();
            label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            deleteFilePos1 = PairWithPosition.make(textSym, LList.Empty, yailSource, 41487);
            deleteJoinPos1 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 41470), yailSource, 41464);
            // Type name under which FileScope.Shared is converted each time File1.Scope is set
            // before a File1 call.
            fileScopeEnumSym = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum")
                    .readResolve();
            scopeSym = (SimpleSymbol) new SimpleSymbol("Scope").readResolve();
            file1Sym = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            deleteMFilePos1 = PairWithPosition.make(textSym, LList.Empty, yailSource, 41112);
            deleteSym = (SimpleSymbol) new SimpleSymbol("Delete").readResolve();
            checkedSym = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            chMFileOrFileSym = (SimpleSymbol) new SimpleSymbol("chMFileOrFile").readResolve();
            pDeleteSym = (SimpleSymbol) new SimpleSymbol("p$delete").readResolve();
            pathJoinPos2 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 37017), yailSource, 37011);
            pathJoinPos1 = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty, yailSource, 37017), yailSource, 37011);
            textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            tbFileNameSym = (SimpleSymbol) new SimpleSymbol("tbFileName").readResolve();
            existsPos2 = PairWithPosition.make(textSym, LList.Empty, yailSource, 32866);
            existsPos1 = PairWithPosition.make(textSym, LList.Empty, yailSource, 32866);
            pPathSym = (SimpleSymbol) new SimpleSymbol("p$path").readResolve();
            existsSym = (SimpleSymbol) new SimpleSymbol("Exists").readResolve();
            mFile1Sym = (SimpleSymbol) new SimpleSymbol("MFile1").readResolve();
            pExistSym = (SimpleSymbol) new SimpleSymbol("p$exist").readResolve();
            // Name of the global variable that $define adds, with lambda$Fn1 as its thunk, after
            // the body has run.
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Screen body. It resets the form's queues and environments, then declares the global
     * procedures, screen properties, components and handlers in screen order, ending with
     * runtime.initRuntime. Each declaration either takes effect immediately or is added to a queue
     * that $define replays, so outside the REPL nothing here creates components or sets
     * properties.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // New environments on each run, so a rerun drops the bindings of earlier runs.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars").toString());
        // Stays null until $define publishes the instance after this body returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Sym;
        // Empty queues before declarations start, because the add-to methods prepend to these
        // lists.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; otherwise it is queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Declares p$exist. The REPL branch binds the given procedure object directly; the
            // other branch queues a zero-argument thunk, and $define stores the thunk's result as
            // the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pExistSym, lambda$Fn2), consumer);
        } else {
            addToGlobalVars(pExistSym, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$path, p$delete, p$save_MFileOrFile, p$procedure, p$clear, p$deleteSubfolder and
            // p$folder follow the same two-branch pattern, in this order.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pPathSym, lambda$Fn5), consumer);
        } else {
            addToGlobalVars(pPathSym, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pDeleteSym, lambda$Fn8), consumer);
        } else {
            addToGlobalVars(pDeleteSym, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pSaveMFileOrFileSym, lambda$Fn11), consumer);
        } else {
            addToGlobalVars(pSaveMFileOrFileSym, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pProcedureSym, lambda$Fn14), consumer);
        } else {
            addToGlobalVars(pProcedureSym, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pClearSym, lambda$Fn17), consumer);
        } else {
            addToGlobalVars(pClearSym, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pDeleteSubfolderSym, lambda$Fn20), consumer);
        } else {
            addToGlobalVars(pDeleteSubfolderSym, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pFolderSym, lambda$Fn25), consumer);
        } else {
            addToGlobalVars(pFolderSym, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$listFiles starts as an empty list: in the REPL it is built here, otherwise a
            // queued thunk builds it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gListFilesSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), consumer);
        } else {
            addToGlobalVars(gListFilesSym, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Screen properties, each paired with its type symbol. Outside the REPL the same
            // settings run later inside a Promise that $define forces.
            runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "  ", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "saveReadDocument", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, themeSym, "AppTheme.Light.DarkActionBar", textSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textSym), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn29));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is wired in two steps: its procedure is bound under the full event
            // name, then the component and event are registered so the dispatcher delivers to
            // dispatchEvent. Outside the REPL the registration waits for $define.
            runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screen1Sym, initializeSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1ErrorOccurredSym, this.Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(screen1ErrorOccurredSym, this.Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        } else {
            addToEvents(screen1Sym, errorOccurredSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1BackPressedSym, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(screen1BackPressedSym, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(screen1Sym, backPressedSym);
        }
        // Components are declared parent first. $define creates them in this order and looks each
        // container up in the form environment, so moving a child above its container would break
        // creation.
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label6TypeRepl, label6Sym, lambda$Fn30), consumer);
        } else {
            addToComponents(screen1Sym, label6Type, label6Sym, lambda$Fn31);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement2TypeRepl, horizontalArrangement2Sym, lambda$Fn32), consumer);
        } else {
            addToComponents(screen1Sym, horizontalArrangement2Type, horizontalArrangement2Sym, lambda$Fn33);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label4, tbFileName and chMFileOrFile sit inside HorizontalArrangement2, declared
            // just above.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, label4TypeRepl, label4Sym, lambda$Fn34), consumer);
        } else {
            addToComponents(horizontalArrangement2Sym, label4Type, label4Sym, lambda$Fn35);
        }
        this.tbFileName = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, tbFileNameTypeRepl, tbFileNameSym, lambda$Fn36), consumer);
        } else {
            addToComponents(horizontalArrangement2Sym, tbFileNameType, tbFileNameSym, lambda$Fn37);
        }
        this.chMFileOrFile = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, chMFileOrFileTypeRepl, chMFileOrFileSym, lambda$Fn38), consumer);
        } else {
            addToComponents(horizontalArrangement2Sym, chMFileOrFileType, chMFileOrFileSym, lambda$Fn39);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(chMFileOrFileChangedSym, this.chMFileOrFile$Changed);
        } else {
            addToFormEnvironment(chMFileOrFileChangedSym, this.chMFileOrFile$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "chMFileOrFile", "Changed");
        } else {
            addToEvents(chMFileOrFileSym, changedSym);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement3TypeRepl, horizontalArrangement3Sym, lambda$Fn40), consumer);
        } else {
            addToComponents(screen1Sym, horizontalArrangement3Type, horizontalArrangement3Sym, lambda$Fn41);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, label5TypeRepl, label5Sym, lambda$Fn42), consumer);
        } else {
            addToComponents(horizontalArrangement3Sym, label5Type, label5Sym, lambda$Fn43);
        }
        this.tbText = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, tbTextTypeRepl, tbTextSym, lambda$Fn44), consumer);
        } else {
            addToComponents(horizontalArrangement3Sym, tbTextType, tbTextSym, lambda$Fn45);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement1TypeRepl, horizontalArrangement1Sym, lambda$Fn46), consumer);
        } else {
            addToComponents(screen1Sym, horizontalArrangement1Type, horizontalArrangement1Sym, lambda$Fn47);
        }
        this.btSave = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, btSaveTypeRepl, btSaveSym, lambda$Fn48), consumer);
        } else {
            addToComponents(horizontalArrangement1Sym, btSaveType, btSaveSym, lambda$Fn49);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btSaveClickSym, this.btSave$Click);
        } else {
            addToFormEnvironment(btSaveClickSym, this.btSave$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btSave", "Click");
        } else {
            addToEvents(btSaveSym, clickSym);
        }
        this.btRead = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, btReadTypeRepl, btReadSym, lambda$Fn50), consumer);
        } else {
            addToComponents(horizontalArrangement1Sym, btReadType, btReadSym, lambda$Fn51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btReadClickSym, this.btRead$Click);
        } else {
            addToFormEnvironment(btReadClickSym, this.btRead$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btRead", "Click");
        } else {
            addToEvents(btReadSym, clickSym);
        }
        this.btDelete = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, btDeleteTypeRepl, btDeleteSym, lambda$Fn52), consumer);
        } else {
            addToComponents(horizontalArrangement1Sym, btDeleteType, btDeleteSym, lambda$Fn53);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btDeleteClickSym, this.btDelete$Click);
        } else {
            addToFormEnvironment(btDeleteClickSym, this.btDelete$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btDelete", "Click");
        } else {
            addToEvents(btDeleteSym, clickSym);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label1TypeRepl, label1Sym, lambda$Fn54), consumer);
        } else {
            addToComponents(screen1Sym, label1Type, label1Sym, lambda$Fn55);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label2TypeRepl, label2Sym, lambda$Fn56), consumer);
        } else {
            addToComponents(screen1Sym, label2Type, label2Sym, lambda$Fn57);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label3TypeRepl, label3Sym, lambda$Fn58), consumer);
        } else {
            addToComponents(screen1Sym, label3Type, label3Sym, lambda$Fn59);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, button1TypeRepl, button1Sym, lambda$Fn60), consumer);
        } else {
            addToComponents(screen1Sym, button1Type, button1Sym, lambda$Fn61);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSym, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Sym, clickSym);
        }
        this.MFile1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, mFile1TypeRepl, mFile1Sym, lambda$Fn62), consumer);
        } else {
            addToComponents(screen1Sym, mFile1Type, mFile1Sym, lambda$Fn63);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(mFile1AfterFileSavedSym, this.MFile1$AfterFileSaved);
        } else {
            addToFormEnvironment(mFile1AfterFileSavedSym, this.MFile1$AfterFileSaved);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MFile1", "AfterFileSaved");
        } else {
            addToEvents(mFile1Sym, afterFileSavedSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(mFile1GotTextSym, this.MFile1$GotText);
        } else {
            addToFormEnvironment(mFile1GotTextSym, this.MFile1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MFile1", "GotText");
        } else {
            addToEvents(mFile1Sym, gotTextSym);
        }
        this.File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // File1 passes FALSE instead of an init thunk, so $define applies no designer
            // properties to it; Notifier1 below does the same.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, file1TypeRepl, file1Sym, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Sym, file1Type, file1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(file1GotTextSym, this.File1$GotText);
        } else {
            addToFormEnvironment(file1GotTextSym, this.File1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
        } else {
            addToEvents(file1Sym, gotTextSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(file1AfterFileSavedSym, this.File1$AfterFileSaved);
        } else {
            addToFormEnvironment(file1AfterFileSavedSym, this.File1$AfterFileSaved);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "AfterFileSaved");
        } else {
            addToEvents(file1Sym, afterFileSavedSym);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifier1TypeRepl, notifier1Sym, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Sym, notifier1Type, notifier1Sym, Boolean.FALSE);
        }
        // Runtime setup for the screen runs after all declarations have been made or queued.
        runtime.initRuntime();
    }

    /**
     * Checks existence through MFile1.Exists. The argument is the string made by looking up p$path
     * among the global variables and applying it with no arguments; an unbound p$path yields the
     * runtime's null value instead. lambda5 repeats this with its own type list.
     */
    static Object lambda3() throws Throwable {
        return runtime.callComponentMethod(mFile1Sym, existsSym, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pPathSym, runtime.$Stthe$Mnnull$Mnvalue$St))), existsPos1);
    }

    /**
     * Returns the procedure in lambda$Fn4 without calling it, so using this as a value thunk binds
     * a global name to that procedure. lambda7, lambda10, lambda13, lambda16, lambda19, lambda23
     * and lambda27 do the same for their own fields.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    static Object lambda5() throws Throwable {
        return runtime.callComponentMethod(mFile1Sym, existsSym, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pPathSym, runtime.$Stthe$Mnnull$Mnvalue$St))), existsPos2);
    }

    /**
     * Builds the MFile path by joining a fixed file URI for the device's shared Documents folder
     * with tbFileName.Text. With the default name myFile_1.txt the result ends in
     * Documents/myFile_1.txt. The join runs on every call, so edits to the text box change the
     * path at once. lambda8 is the same.
     */
    static Object lambda6() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file:///storage/emulated/0/Documents/", runtime.getProperty$1(tbFileNameSym, textPropertySym)), pathJoinPos1, "join");
    }

    static Procedure lambda7() {
        return lambda$Fn7;
    }

    static Object lambda8() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file:///storage/emulated/0/Documents/", runtime.getProperty$1(tbFileNameSym, textPropertySym)), pathJoinPos2, "join");
    }

    static Procedure lambda10() {
        return lambda$Fn10;
    }

    /**
     * Deletes the current file and resets the screen. When chMFileOrFile is checked, MFile1.Delete
     * gets the p$path URI; otherwise File1 deletes /Documents/ plus the name, for example
     * /Documents/myFile_1.txt. Label3 then shows the p$exist result for the same name, p$clear
     * blanks Label1 and Label2, and the Read and Delete buttons are hidden until the next save.
     * lambda9 is the same apart from its type lists.
     */
    static Object lambda11() throws Throwable {
        if (runtime.getProperty$1(chMFileOrFileSym, checkedSym) != Boolean.FALSE) {
            runtime.callComponentMethod(mFile1Sym, deleteSym, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pPathSym, runtime.$Stthe$Mnnull$Mnvalue$St))), deleteMFilePos2);
        } else {
            // Scope is set right before each File1 call, so the call runs with Shared scope
            // whatever Scope held before.
            runtime.setAndCoerceProperty$Ex(file1Sym, scopeSym, FileScope.Shared, fileScopeEnumSym);
            runtime.callComponentMethod(file1Sym, deleteSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("/Documents/", runtime.getProperty$1(tbFileNameSym, textPropertySym)), deleteJoinPos2, "join")), deleteFilePos2);
        }
        // The check runs after the delete, so the label reports the state the delete left.
        runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pExistSym, runtime.$Stthe$Mnnull$Mnvalue$St)), textSym);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pClearSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(btDeleteSym, visibleSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(btReadSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    static Object lambda9() throws Throwable {
        if (runtime.getProperty$1(chMFileOrFileSym, checkedSym) != Boolean.FALSE) {
            runtime.callComponentMethod(mFile1Sym, deleteSym, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pPathSym, runtime.$Stthe$Mnnull$Mnvalue$St))), deleteMFilePos1);
        } else {
            runtime.setAndCoerceProperty$Ex(file1Sym, scopeSym, FileScope.Shared, fileScopeEnumSym);
            runtime.callComponentMethod(file1Sym, deleteSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("/Documents/", runtime.getProperty$1(tbFileNameSym, textPropertySym)), deleteJoinPos1, "join")), deleteFilePos1);
        }
        runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pExistSym, runtime.$Stthe$Mnnull$Mnvalue$St)), textSym);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pClearSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(btDeleteSym, visibleSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(btReadSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Saves tbText.Text. With the box checked, MFile1.SaveFile gets the full p$path URI;
     * unchecked, File1 in Shared scope gets /Documents/ plus the name. The call's result is
     * returned, and the saved file name reaches MFile1$AfterFileSaved or File1$AfterFileSaved,
     * which reveal the Read and Delete buttons. lambda14 is the same apart from its type lists.
     */
    static Object lambda12() throws Throwable {
        if (runtime.getProperty$1(chMFileOrFileSym, checkedSym) != Boolean.FALSE) {
            return runtime.callComponentMethod(mFile1Sym, saveFileSym, LList.list2(runtime.getProperty$1(tbTextSym, textPropertySym), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pPathSym, runtime.$Stthe$Mnnull$Mnvalue$St))), saveMFilePos1);
        } else {
            runtime.setAndCoerceProperty$Ex(file1Sym, scopeSym, FileScope.Shared, fileScopeEnumSym);
            return runtime.callComponentMethod(file1Sym, saveFileSym, LList.list2(runtime.getProperty$1(tbTextSym, textPropertySym), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("/Documents/", runtime.getProperty$1(tbFileNameSym, textPropertySym)), saveJoinPos1, "join")), saveFilePos1);
        }
    }

    static Procedure lambda13() {
        return lambda$Fn13;
    }

    static Object lambda14() throws Throwable {
        if (runtime.getProperty$1(chMFileOrFileSym, checkedSym) != Boolean.FALSE) {
            return runtime.callComponentMethod(mFile1Sym, saveFileSym, LList.list2(runtime.getProperty$1(tbTextSym, textPropertySym), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pPathSym, runtime.$Stthe$Mnnull$Mnvalue$St))), saveMFilePos2);
        } else {
            runtime.setAndCoerceProperty$Ex(file1Sym, scopeSym, FileScope.Shared, fileScopeEnumSym);
            return runtime.callComponentMethod(file1Sym, saveFileSym, LList.list2(runtime.getProperty$1(tbTextSym, textPropertySym), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("/Documents/", runtime.getProperty$1(tbFileNameSym, textPropertySym)), saveJoinPos2, "join")), saveFilePos2);
        }
    }

    /**
     * Saves the fixed text 123 through File1, in Shared scope, to /Downloads/yxc.csv, independent
     * of the text boxes. lambda17 is the same apart from its type list.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(file1Sym, scopeSym, FileScope.Shared, fileScopeEnumSym);
        return runtime.callComponentMethod(file1Sym, saveFileSym, LList.list2("123", "/Downloads/yxc.csv"), procedureSavePos1);
    }

    static Procedure lambda16() {
        return lambda$Fn16;
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(file1Sym, scopeSym, FileScope.Shared, fileScopeEnumSym);
        return runtime.callComponentMethod(file1Sym, saveFileSym, LList.list2("123", "/Downloads/yxc.csv"), procedureSavePos2);
    }

    /**
     * Empties Label1, which holds the saved file name btRead$Click reads from, and Label2, which
     * holds read text or error messages. lambda20 is the same.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "", textSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "", textSym);
    }

    static Procedure lambda19() {
        return lambda$Fn19;
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "", textSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "", textSym);
    }

    /**
     * Runs proc$Fn21 once for each entry of g$listFiles. With the empty list set by default or by
     * Button1$Click, the body never runs. lambda24 does the same with proc$Fn24.
     */
    static Object lambda21() throws Throwable {
        return runtime.yailForEach(proc$Fn21, runtime.lookupGlobalVarInCurrentFormEnvironment(gListFilesSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public static Object lambda22proc(Object item) throws Throwable {
        runtime.callComponentMethod(mFile1Sym, deleteSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(itemSym), " is not bound in the current context"), "Unbound Variable") : item), itemJoinPos1, "join")), deleteItemPos1);
        return runtime.callComponentMethod(mFile1Sym, deleteSym, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pFolderSym, runtime.$Stthe$Mnnull$Mnvalue$St))), deleteFolderPos1);
    }

    static Procedure lambda23() {
        return lambda$Fn23;
    }

    static Object lambda24() throws Throwable {
        return runtime.yailForEach(proc$Fn24, runtime.lookupGlobalVarInCurrentFormEnvironment(gListFilesSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Same steps as lambda22proc, with its own type lists.
     */
    public static Object lambda25proc(Object item) throws Throwable {
        runtime.callComponentMethod(mFile1Sym, deleteSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(itemSym), " is not bound in the current context"), "Unbound Variable") : item), itemJoinPos2, "join")), deleteItemPos2);
        return runtime.callComponentMethod(mFile1Sym, deleteSym, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pFolderSym, runtime.$Stthe$Mnnull$Mnvalue$St))), deleteFolderPos2);
    }

    /**
     * Joins the device Download folder URI with MyTempFolder/. The result ends in a slash, so
     * Button1$Click can append 1.txt directly. lambda28 is the same.
     */
    static Object lambda26() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file:///storage/emulated/0/Download/", "MyTempFolder/"), folderJoinPos1, "join");
    }

    static Procedure lambda27() {
        return lambda$Fn27;
    }

    static Object lambda28() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file:///storage/emulated/0/Download/", "MyTempFolder/"), folderJoinPos2, "join");
    }

    /**
     * Creates a new, empty YAIL list, with no arguments and no argument types.
     */
    static Object lambda29() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Screen settings: a two-space AboutScreen text, action bar on, the app name, lists shown as
     * JSON, Responsive sizing, a light theme with a dark action bar, and the title Screen1. The
     * last setter's result is returned.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "  ", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "saveReadDocument", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, themeSym, "AppTheme.Light.DarkActionBar", textSym);
        return runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textSym);
    }

    /**
     * Handles Screen1.Initialize. setThisForm comes first so that the property and method calls
     * that follow refer to this screen.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // SdkVersion is read from MFile1 and compared under the (number number) type list. A
        // result of 29 or lower asks for WriteExternalStorage, while 30 or higher asks for
        // nothing.
        if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(mFile1Sym, sdkVersionSym), sdkVersion29), sdkComparePos, "<=") != Boolean.FALSE) {
            runtime.callComponentMethod(screen1Sym, askForPermissionSym, LList.list1(Permission.WriteExternalStorage), askForPermissionPos);
        }
        // Appends the SDK number to Label6's current text, so the designer text API: plus 33 gives
        // API: 33. Because the text is appended rather than replaced, each further run of this
        // handler adds the number again.
        return runtime.setAndCoerceProperty$Ex(label6Sym, textPropertySym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(label6Sym, textPropertySym), runtime.getProperty$1(mFile1Sym, sdkVersionSym)), apiJoinPos, "join"), textSym);
    }

    /**
     * Handles errors reported by the screen. All four arguments pass through
     * sanitizeComponentData, but only the sanitized message is kept; a message that sanitizes to a
     * Package raises Unbound Variable.
     */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        runtime.sanitizeComponentData(errorNumber);
        Object sanitizedMessage = runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, sanitizedMessage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(messageArgSym), " is not bound in the current context"), "Unbound Variable") : sanitizedMessage, textSym);
        // The alert joins a fixed file-exists notice, a newline and the text just stored in
        // Label2, so every error kind shows the same prefix.
        return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("File exists, but was creeated by another app: \n", runtime.getProperty$1(label2Sym, textPropertySym)), alertJoinPos, "join")), showAlertPos);
    }

    /**
     * On Back, MFile1 deletes the p$path URI whatever the checkbox state and whether or not
     * anything was saved, and then the screen closes. If the delete throws, the close step is not
     * reached and dispatchEvent's catch takes over.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(mFile1Sym, deleteSym, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pPathSym, runtime.$Stthe$Mnnull$Mnvalue$St))), backPressedDeletePos);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Label6 design: background and text colours, bold 18-point text, zero margin and padding,
     * centred text starting as API: (which Initialize extends), and full width. lambda32 is the
     * same.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label6Sym, backgroundColorSym, label6BackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, fontSizeSym, fontSize18, numberSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, heihPaddingSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, textPropertySym, "API: ", textSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, textAlignmentSym, textAlignmentCenter, numberSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, textColorSym, label6TextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(label6Sym, widthSym, widthFillParent, numberSym);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label6Sym, backgroundColorSym, label6BackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, fontSizeSym, fontSize18, numberSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, heihPaddingSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, textPropertySym, "API: ", textSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, textAlignmentSym, textAlignmentCenter, numberSym);
        runtime.setAndCoerceProperty$Ex(label6Sym, textColorSym, label6TextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(label6Sym, widthSym, widthFillParent, numberSym);
    }

    /**
     * HorizontalArrangement2 design: vertically centred children, zero margin and padding, full
     * width. lambda34 is the same.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignVerticalSym, alignVerticalCenter, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, widthFillParent, numberSym);
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignVerticalSym, alignVerticalCenter, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, widthFillParent, numberSym);
    }

    /**
     * Label4 is the bold caption FileName: in front of tbFileName. lambda36 is the same.
     */
    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym, "FileName: ", textSym);
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym, "FileName: ", textSym);
    }

    /**
     * tbFileName starts as myFile_1.txt. p$path, p$exist and the save and delete procedures read
     * this text at each call. lambda38 is the same.
     */
    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tbFileNameSym, fontSizeSym, fontSize16, numberSym);
        runtime.setAndCoerceProperty$Ex(tbFileNameSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(tbFileNameSym, textPropertySym, "myFile_1.txt", textSym);
        return runtime.setAndCoerceProperty$Ex(tbFileNameSym, textColorSym, tbFileNameColor, numberSym);
    }

    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tbFileNameSym, fontSizeSym, fontSize16, numberSym);
        runtime.setAndCoerceProperty$Ex(tbFileNameSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(tbFileNameSym, textPropertySym, "myFile_1.txt", textSym);
        return runtime.setAndCoerceProperty$Ex(tbFileNameSym, textColorSym, tbFileNameColor, numberSym);
    }

    /**
     * chMFileOrFile starts checked, so by default saving, reading and deleting go through MFile1.
     * Its caption reads MFile ext. until the first Changed event. lambda40 is the same.
     */
    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(chMFileOrFileSym, checkedSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(chMFileOrFileSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(chMFileOrFileSym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(chMFileOrFileSym, textPropertySym, "MFile ext.", textSym);
    }

    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(chMFileOrFileSym, checkedSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(chMFileOrFileSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(chMFileOrFileSym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(chMFileOrFileSym, textPropertySym, "MFile ext.", textSym);
    }

    /**
     * Relabels the checkbox from its new state: checked gives MFile ext and unchecked gives File
     * comp. Only the caption changes, because the save, read and delete code reads Checked again
     * at each call.
     */
    public Object chMFileOrFile$Changed() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(chMFileOrFileSym, textPropertySym, runtime.getProperty$1(chMFileOrFileSym, checkedSym) != Boolean.FALSE ? "MFile ext" : "File comp", textSym);
    }

    /**
     * HorizontalArrangement3 design: vertically centred children, zero margin and padding, full
     * width. lambda42 is the same.
     */
    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignVerticalSym, alignVerticalCenter, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, widthFillParent, numberSym);
    }

    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignVerticalSym, alignVerticalCenter, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, widthFillParent, numberSym);
    }

    /**
     * Label5 is the bold caption Text: beside tbText. lambda44 is the same.
     */
    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label5Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label5Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "Text: ", textSym);
    }

    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label5Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label5Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "Text: ", textSym);
    }

    /**
     * tbText starts as Hello world, the content each save writes. lambda46 is the same.
     */
    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tbTextSym, fontSizeSym, fontSize16, numberSym);
        runtime.setAndCoerceProperty$Ex(tbTextSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(tbTextSym, textPropertySym, "Hello world", textSym);
        return runtime.setAndCoerceProperty$Ex(tbTextSym, textColorSym, tbTextColor, numberSym);
    }

    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tbTextSym, fontSizeSym, fontSize16, numberSym);
        runtime.setAndCoerceProperty$Ex(tbTextSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(tbTextSym, textPropertySym, "Hello world", textSym);
        return runtime.setAndCoerceProperty$Ex(tbTextSym, textColorSym, tbTextColor, numberSym);
    }

    /**
     * HorizontalArrangement1 holds the three action buttons and, unlike the other two rows, sets
     * no vertical alignment. lambda48 is the same.
     */
    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, widthFillParent, numberSym);
    }

    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, widthFillParent, numberSym);
    }

    /**
     * btSave design: bold text with the caption Save text file. lambda50 is the same.
     */
    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btSaveSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(btSaveSym, heihMarginSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(btSaveSym, textPropertySym, "Save text file", textSym);
    }

    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btSaveSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(btSaveSym, heihMarginSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(btSaveSym, textPropertySym, "Save text file", textSym);
    }

    /**
     * Calls the p$save_MFileOrFile global, which is looked up by name at click time, so rebinding
     * that variable changes what Save does.
     */
    public Object btSave$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pSaveMFileOrFileSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * btRead starts hidden and is shown by the AfterFileSaved handlers. lambda52 is the same.
     */
    static Object lambda51() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btReadSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(btReadSym, textPropertySym, "Read", textSym);
        return runtime.setAndCoerceProperty$Ex(btReadSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    static Object lambda52() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btReadSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(btReadSym, textPropertySym, "Read", textSym);
        return runtime.setAndCoerceProperty$Ex(btReadSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Reads back the file whose name the last AfterFileSaved handler put in Label1. The result
     * comes back through the matching GotText handler into Label2.
     */
    public Object btRead$Click() throws Throwable {
        runtime.setThisForm();
        // The checkbox is read at click time, so switching it between a save and a read sends the
        // name to the other component.
        if (runtime.getProperty$1(chMFileOrFileSym, checkedSym) != Boolean.FALSE) {
            return runtime.callComponentMethod(mFile1Sym, readFromSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", runtime.getProperty$1(label1Sym, textPropertySym)), readJoinPos, "join")), readMFilePos);
        } else {
            return runtime.callComponentMethod(file1Sym, readFromSym, LList.list1(runtime.getProperty$1(label1Sym, textPropertySym)), readFilePos);
        }
    }

    /**
     * btDelete starts hidden and is shown only after a save. lambda54 is the same.
     */
    static Object lambda53() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btDeleteSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(btDeleteSym, textPropertySym, "Delete file", textSym);
        return runtime.setAndCoerceProperty$Ex(btDeleteSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    static Object lambda54() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btDeleteSym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(btDeleteSym, textPropertySym, "Delete file", textSym);
        return runtime.setAndCoerceProperty$Ex(btDeleteSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Calls the p$delete global, looked up by name at click time.
     */
    public Object btDelete$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pDeleteSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Label1 starts with the placeholder Path and is replaced by the saved file name. lambda56 is
     * the same.
     */
    static Object lambda55() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize14, numberSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Path", textSym);
    }

    static Object lambda56() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize14, numberSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Path", textSym);
    }

    /**
     * Label2 starts as Saved text in its set colour and later shows read text or error messages.
     * lambda58 is the same.
     */
    static Object lambda57() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, heihPaddingSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Saved text", textSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2Color, numberSym);
    }

    static Object lambda58() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, heihPaddingSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Saved text", textSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2Color, numberSym);
    }

    /**
     * Label3 starts as Exists in its set colour and later shows the p$exist result. lambda60 is
     * the same.
     */
    static Object lambda59() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, heihPaddingSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "Exists", textSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3Color, numberSym);
    }

    static Object lambda60() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, heihPaddingSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "Exists", textSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3Color, numberSym);
    }

    /**
     * Button1 starts hidden, although its Click handler is still bound and registered. lambda62 is
     * the same.
     */
    static Object lambda61() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "Create subfolder in /Download & copy 2 files from assets to it", textSym);
        return runtime.setAndCoerceProperty$Ex(button1Sym, visibleSym, Boolean.FALSE, booleanSym);
    }

    static Object lambda62() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "Create subfolder in /Download & copy 2 files from assets to it", textSym);
        return runtime.setAndCoerceProperty$Ex(button1Sym, visibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Binds a new empty g$listFiles, so earlier entries are no longer seen by the yailForEach
     * loops. It then has MFile1 save the text test1 to p$folder plus 1.txt, a URI ending in
     * MyTempFolder/1.txt.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(gListFilesSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        return runtime.callComponentMethod(mFile1Sym, saveFileSym, LList.list2("test1", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pFolderSym, runtime.$Stthe$Mnnull$Mnvalue$St)), "1.txt"), subfolderJoinPos, "join")), subfolderSavePos);
    }

    /**
     * Turns MFile1's LegacyMode off before any handler uses it. lambda64 is the same.
     */
    static Object lambda63() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(mFile1Sym, legacyModeSym, Boolean.FALSE, booleanSym);
    }

    static Object lambda64() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(mFile1Sym, legacyModeSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Runs after MFile1 saves a file. File1$AfterFileSaved below does the same for File1.
     */
    public Object MFile1$AfterFileSaved(Object fileName) throws Throwable {
        Object sanitizedFileName = runtime.sanitizeComponentData(fileName);
        runtime.setThisForm();
        // The reported file name goes into Label1, where btRead$Click reads it.
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, sanitizedFileName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(fileNameArgSym), " is not bound in the current context"), "Unbound Variable") : sanitizedFileName, textSym);
        // Refreshes Label3 by applying p$exist, which checks the name currently in tbFileName.
        runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pExistSym, runtime.$Stthe$Mnnull$Mnvalue$St)), textSym);
        // Read and Delete become visible only after a save has been reported.
        runtime.setAndCoerceProperty$Ex(btDeleteSym, visibleSym, Boolean.TRUE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(btReadSym, visibleSym, Boolean.TRUE, booleanSym);
    }

    /**
     * Shows the text MFile1 read in Label2, replacing any earlier text or error message. A Package
     * value raises Unbound Variable.
     */
    public Object MFile1$GotText(Object text) throws Throwable {
        Object sanitizedText = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, sanitizedText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(textArgSym), " is not bound in the current context"), "Unbound Variable") : sanitizedText, textSym);
    }

    /**
     * Shows the text File1 read in Label2, replacing any earlier text or error message.
     */
    public Object File1$GotText(Object text) throws Throwable {
        Object sanitizedText = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, sanitizedText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(textArgSym), " is not bound in the current context"), "Unbound Variable") : sanitizedText, textSym);
    }

    public Object File1$AfterFileSaved(Object fileName) throws Throwable {
        Object sanitizedFileName = runtime.sanitizeComponentData(fileName);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, sanitizedFileName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(fileNameArgSym), " is not bound in the current context"), "Unbound Variable") : sanitizedFileName, textSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pExistSym, runtime.$Stthe$Mnnull$Mnvalue$St)), textSym);
        runtime.setAndCoerceProperty$Ex(btDeleteSym, visibleSym, Boolean.TRUE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(btReadSym, visibleSym, Boolean.TRUE, booleanSym);
    }

    /**
     * Returns a component's class simple name, such as Button for a Button, which
     * dispatchGenericEvent uses to build generic handler names. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Sets classic mode off before super.onCreate, so the flag is already in place when the Form's
     * own creation code runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Binds name to value in the form environment, replacing any earlier binding. The formatted
     * log line goes to androidLogForm, whose body is empty.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the binding for name. It returns the given default when the environment has not been
     * created yet or the name is unbound; a name bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object value) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : value;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so run must have created the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's computed value, replacing any earlier value of the same name.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list stays newest first.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Stores the four creation facts as one list; a FALSE init thunk means the component has no
     * designer properties.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name, thunk) pair. The thunk is applied later by $define, not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list so the thunks are forced oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error text to RetValManager. A null error becomes a null string, so toString is
     * never called on null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the runtime error dialog. The message comes from calling the exception's getMessage
     * through Kawa's named-part lookup, and the title is the YailRuntimeError's error type or
     * Runtime Error otherwise. A failure while building the alert is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Delivers one component event to its handler and returns true only when the handler ran to
     * completion.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Converts the component name to a symbol so it matches the keys added by
        // addToFormEnvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the object bound under that name must be the sender itself, so an
            // event from another object with the same name is ignored and false is returned.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // Finds the handler under the full event name; btSave with Click gives the
                // btSave$Click binding made in run.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Turns the argument array into a Scheme list starting at index 0 and applies
                    // the handler to it; AfterFileSaved, for example, gets one file name.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Set only after apply returns normally. StopBlocksExecution and every catch
                    // below leave it false.
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only PermissionNeeded sent by this form itself is shown as an error alert.
                    // Every other permission failure becomes a PermissionDenied event for the
                    // sender.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable ex) {
                    // Any other failure is logged and shown through processException, and the
                    // method still returns false.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            // An unbound name means this screen has no such component, so the registration is
            // dropped and false is returned.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Looks up a catch-all handler named any$, then the class simple name, $, then the event,
        // for example any$Button$Click. run binds no such names, so the lookup yields FALSE and
        // nothing runs.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, a boolean for notAlreadyHandled, and then
                // the event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Converts both names to strings, keeping null as null, builds the full event name with
     * EventDispatcher.makeFullEventName and looks it up. An unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen. It runs the body to fill the queues and then replays them. The steps keep
     * this order because each one reads what the step before it created.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is logged and shown, and setup continues with
                // whatever the queues already hold.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only now, after the body, and bound under Screen1 so that top-level
            // components can find their container.
            Screen1 = this;
            addToFormEnvironment(screen1Sym, this);
            // Registers each queued event with the dispatcher, newest first, because this list is
            // not reversed.
            for (Object list = this.events$Mnto$Mnregister; list != LList.Empty; list = ((Pair) list).getCdr()) {
                Object event = ((Pair) list).getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversed once into declaration order and reused by the three passes below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after the body, so after the reversal below it is the last global to be
                // evaluated.
                addToGlobalVars(theNullValueSym, lambda$Fn1);
                // Screen property promises are forced oldest first, before any component exists.
                for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    misc.force(((Pair) list).getCar());
                }
                // Create each component inside its container and store it in its field
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound. Screen1 was bound above, and each
                    // arrangement comes before its children in the list.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the named class with the container as its single
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Writes the new component into the public field of the same name and binds it
                    // in the form environment under that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Globals are evaluated after the components exist, so a value thunk may refer to
                // components.
                for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object globalVar = ((Pair) list).getCar();
                    Object name = lists.car.apply1(globalVar);
                    Object valueThunk = lists.cadr.apply1(globalVar);
                    addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Apply the designer properties of each component
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no designer properties, as for File1 and
                    // Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and calls its Initialize step once
                    // all properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // A YailRuntimeError during the replay is shown and skips the remaining passes;
                // other failures are rethrown unchanged.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, so any and Button give anyButton. The
     * names are collected in reverse and put back in order by reverseInPlace before string-append.
     * A non-Symbol argument throws ClassCastException.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Registers the module with Kawa, then creates one frame that owns every procedure object.
     * Each ModuleMethod gets a distinct selector index, an optional name and an arity code. The
     * handler and lambda objects must exist before $define runs the body, which passes them on.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // Gives the frame its link back to this instance for the instance-method procedures.
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        // Only lambda$Fn1 carries a source-location property.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime2701698667902784937.scm:627");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        proc$Fn21 = new ModuleMethod(frame, 38, procSym, 4097);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        proc$Fn24 = new ModuleMethod(frame, 40, procSym, 4097);
        lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 48, screen1InitializeSym, 0);
        this.Screen1$ErrorOccurred = new ModuleMethod(frame, 49, screen1ErrorOccurredSym, 16388);
        this.Screen1$BackPressed = new ModuleMethod(frame, 50, screen1BackPressedSym, 0);
        lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
        this.chMFileOrFile$Changed = new ModuleMethod(frame, 61, chMFileOrFileChangedSym, 0);
        lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 71, null, 0);
        this.btSave$Click = new ModuleMethod(frame, 72, btSaveClickSym, 0);
        lambda$Fn50 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 74, null, 0);
        this.btRead$Click = new ModuleMethod(frame, 75, btReadClickSym, 0);
        lambda$Fn52 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 77, null, 0);
        this.btDelete$Click = new ModuleMethod(frame, 78, btDeleteClickSym, 0);
        lambda$Fn54 = new ModuleMethod(frame, 79, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 80, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 83, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 84, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn61 = new ModuleMethod(frame, 86, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 87, button1ClickSym, 0);
        lambda$Fn62 = new ModuleMethod(frame, 88, null, 0);
        lambda$Fn63 = new ModuleMethod(frame, 89, null, 0);
        this.MFile1$AfterFileSaved = new ModuleMethod(frame, 90, mFile1AfterFileSavedSym, 4097);
        this.MFile1$GotText = new ModuleMethod(frame, 91, mFile1GotTextSym, 4097);
        this.File1$GotText = new ModuleMethod(frame, 92, file1GotTextSym, 4097);
        this.File1$AfterFileSaved = new ModuleMethod(frame, 93, file1AfterFileSavedSym, 4097);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Logging hook. Its body is empty, so messages passed here are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * One-argument lookup with FALSE as the default, so callers test for FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the body with the context's output replaced by VoidConsumer, so values written by the
     * REPL branches are discarded. Any error, together with the saved consumer, is then passed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping, by casting it to a type variable.
     * The RuntimeException return type lets callers write throw rethrow$(...) so Java treats that
     * path as ending; the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
