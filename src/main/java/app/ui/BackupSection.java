/*
 * Builds the all-notes backup area in one of two roles chosen by kind. Any kind other than 0 draws
 * a titled section whose body is a nested BackupSection of kind 0, followed by a padded status
 * text while pathState holds a non-null string. Kind 0 draws the button itself. Its label follows
 * busyState, and a click runs a TaskActionCallback built from the repository, the worker, the context
 * and both states. Both roles share the same MutableState objects, so the button's action and the
 * outer status see one pair of states.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import composable.ComposableLambdaKt;
import compose.ComposerKt;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import app.welretix.actions.WelreTixRepository;
import runtime.Composer;
import runtime.MutableState;
import runtime.Updater;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import java.util.List;

/** 마크다운 묶음 백업 섹션과 그 버튼. */
public final class BackupSection implements Function2 {

    /**
     * 0 renders the button; any other value renders the section around it.
     */
    public final int kind;
    public final a3.c_2 noteRepository;
    public final WelreTixRepository backupWorker;
    public final Context context;
    public final MutableState busyState;
    public final MutableState pathState;

    public BackupSection(a3.c_2 noteRepository, WelreTixRepository backupWorker, Context context, MutableState busyState, MutableState pathState, int kind) {
        this.kind = kind;
        this.noteRepository = noteRepository;
        this.backupWorker = backupWorker;
        this.context = context;
        this.busyState = busyState;
        this.pathState = pathState;
    }

    @Override
    public final Object invokeLambda(Object arg0, Object arg1) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                var composer = (Composer) arg0;
                // Draws unless the low two bits of the flags equal 2 and the composer allows
                // skipping.
                if ((((Number) arg1).intValue() & 3) != 2 || !composer.skipping()) {
                    List unusedList = SettingsScreens.syncIntervals;
                    // While busyState is true the label switches to the in-progress text.
                    String label = ((Boolean) busyState.getValue()).booleanValue() ? "만드는 중…" : "백업";
                    composer.startReplaceableGroup(2075051938);
                    var exportDeps = noteRepository;
                    // The action is rebuilt only when one of these three dependencies changes; the
                    // two states are captured as they are when it is built.
                    boolean changed = composer.changed(exportDeps) | composer.changed(backupWorker) | composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        var action = new TaskActionCallback(exportDeps, busyState, pathState, backupWorker, context);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    var onClick = (J2.a_2) remembered;
                    composer.endReplaceableGroup(false);
                    ThemeComponents.actionButton(label, null, false, true, false, null, onClick, composer, 3072, 54);
                } else
                    composer.skipToGroupEnd();
                break;
            }
            default: {
                var composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) != 2 || !composer.skipping()) {
                    var deps = noteRepository;
                    var busy = busyState;
                    var path = pathState;
                    // The section body is a composableLambda with a fixed key wrapping a new
                    // BackupSection of kind 0 that shares this instance's states.
                    ThemeComponents.titledSection("모든 노트 마크다운 백업", "노트·데일리 노트·손글씨(PNG)·할 일을 .zip 파일 하나로 만들어 공유합니다", ComposableLambdaKt.composableLambda(-1196039126, new BackupSection(deps, backupWorker, context, busy, path, 0), composer), composer, 438, 0);
                    String status = (String) pathState.getValue();
                    // A null status leaves out the status box entirely.
                    if (status != null) {
                        var status_modifier = androidx.compose.foundation.layout.b_2.n(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                        var box_policy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                        var hash = composer.compoundKeyHash;
                        var composition_locals = composer.currentCompositionLocalMap();
                        var final_modifier = ComposedModifier.materialize(composer, status_modifier);
                        ComposeUiNode.Companion.getClass();
                        var node_constructor = ComposeUiNodeCompanion.Constructor;
                        // Same emit pattern as elsewhere: create the box node on first
                        // composition, reuse it later, then write the policy, locals, key hash and
                        // modifier.
                        composer.startReplaceableGroup();
                        if (composer.inserting)
                            composer.createNode(node_constructor);
                        else
                            composer.useNode();
                        Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, box_policy);
                        Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, composition_locals);
                        var set_key_hash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash)))
                            ComposerKt.updateCompoundKey(hash, composer, hash, set_key_hash);
                        Updater.set(ComposeUiNodeCompanion.SetModifier, composer, final_modifier);
                        SettingsScreens.settingsText(status, null, composer, 0, 2);
                        // Closes the box node group, which is opened and closed only inside the
                        // non-null branch.
                        composer.endReplaceableGroup(true);
                    }
                } else
                    composer.skipToGroupEnd();
                break;
            }
        }
        return result;
    }
}
