/*
 * Composes the body of a settings screen for spoken notifications and a daily briefing, reading
 * the current values from the captured MutableState delegates. On API 33 or higher, when the
 * permission flag is false, it first shows a clickable warning row that runs onClick. It then lays
 * out titled sections whose content lambdas get AppPreferences together with the
 * speakNotifications, speakReplies and briefingEnabled states. The section built from briefingHour
 * and briefingMinute appears only while briefingEnabled is true, followed by an
 * ActionButtonsContent section and a closing note.
 */
package app.ui;

import activity.ResultLauncher;
import android.content.Context;
import android.os.Build;
import app.compose.ScreenContent;
import app.welretix.actions.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composition.KeyHashUpdater;
import font.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopes;
import material.TextComponents;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ResourceLookup;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class NotificationSettingsScreen implements Function2 {
    public final Function0 onClick;
    public final MutableState $permissionGranted$delegate;
    public final MonoColors $colors;
    public final AppPreferences $preferences;
    public final MutableState $speakNotifications$delegate;
    public final MutableState $speakReplies$delegate;
    public final ResultLauncher $briefing;
    public final Context $context;
    public final MutableState $briefingEnabled$delegate;
    public final MutableState briefingHour$delegate;
    public final MutableState $briefingMinute$delegate;

    public NotificationSettingsScreen(Function0 onClick, MutableState permissionGranted, MonoColors monoColors, AppPreferences appPreferences, MutableState speakNotifications, MutableState speakReplies, ResultLauncher briefing, Context context, MutableState briefingEnabled, MutableState briefingHour, MutableState briefingMinute) {
        this.onClick = onClick;
        this.$permissionGranted$delegate = permissionGranted;
        this.$colors = monoColors;
        this.$preferences = appPreferences;
        this.$speakNotifications$delegate = speakNotifications;
        this.$speakReplies$delegate = speakReplies;
        this.$briefing = briefing;
        this.$context = context;
        this.$briefingEnabled$delegate = briefingEnabled;
        this.briefingHour$delegate = briefingHour;
        this.$briefingMinute$delegate = briefingMinute;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        RowPolicy rowPolicy;
        // When the low two bits of changed equal 2 and the composer may skip, the whole body is
        // left as last composed.
        if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The replace group wraps the conditional warning row so it can appear or disappear
        // without disturbing the groups that follow. The end(false) after the if closes it.
        composer.startReplaceGroup(-122032610);
        Function0 onClick = this.onClick;
        if(Build.VERSION.SDK_INT >= 33 && !(((Boolean)this.$permissionGranted$delegate.getValue())).booleanValue()) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MonoColors c = this.$colors;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), false, null, onClick, 7), 0.0f, 10, 1);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            rowPolicy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48);
            int blockName = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory setBooleanValue = UiNodeSetters.CONSTRUCTOR;
            // The row node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then applied, and end(true) closes the
            // node.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(setBooleanValue);
            }
            else {
                composer.useNode();
            }
            ResourceLookup.updateNode(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ResourceLookup.updateNode(UiNodeSetters.SET_LOCALS, composer, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is rewritten only when inserting, or when the remembered value differs
            // from the current compound key hash.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), blockName)) {
                KeyHashUpdater.update(blockName, composer, blockName, keyHashSetter);
            }
            ResourceLookup.updateNode(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The warning text takes the row's weighted width and uses the danger colour; the
            // second text uses the accent colour.
            TextComponents.text("\uC54C\uB9BC \uAD8C\uD55C\uC774 \uAEBC\uC838 \uC788\uC5B4 \uC74C\uC131 \uC54C\uB9BC\uACFC \uBE0C\uB9AC\uD551\uC744 \uBC1B\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC54C\uB9BC \uC124\uC815\uC5D0\uC11C \uD5C8\uC6A9\uD558\uC138\uC694.", RowScopes.weighted(), c.danger, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(12, TextWeight.HEADLINE), composer, 6, 0, 65528);
            TextComponents.text("", androidx.compose.foundation.layout.b_2.n(EmptyModifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), c.accent, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(12, TextWeight.HEADLINE), composer, 54, 0, 65528);
            composer.end(true);
        }
        composer.end(false);
        AppPreferences preferences = this.$preferences;
        MutableState speakNotifications = this.$speakNotifications$delegate;
        // SettingSwitch gets the preferences and one state delegate: variant 0 for
        // speakNotifications, variant 1 for speakReplies.
        ThemeComponents.titledSection("알림을 음성으로 읽기", "할 일 알림 때 \"1시간 뒤, 오늘 저녁 7시 15분에 회의 일정이 있습니다\"처럼 읽어 줍니다. 무음·진동 모드나 방해 금지 중에는 읽지 않습니다", ComposableLambdas.remember(1853462784, new SettingSwitch(preferences, speakNotifications, 0), composer), composer, 438, 0);
        MutableState speakReplies = this.$speakReplies$delegate;
        ThemeComponents.titledSection("말로 등록하면 음성으로 답하기", "\"네, 오늘 저녁 7시 회의 등록했습니다. 10분 전에 알려 드릴게요.\"", ComposableLambdas.remember(-1492532119, new SettingSwitch(preferences, speakReplies, 1), composer), composer, 438, 0);
        MutableState briefingEnabled = this.$briefingEnabled$delegate;
        // The briefing content also gets the result launcher, the context and the permission flag
        // alongside briefingEnabled.
        ThemeComponents.titledSection("매일 아침 브리핑", "정한 시각에 오늘 일정과 할 일을 요약해 읽어 줍니다. 알림을 누르면 전체를 읽어 줍니다", ComposableLambdas.remember(-1348122424, new ScreenLambda(preferences, this.$briefing, this.$context, briefingEnabled, this.$permissionGranted$delegate), composer), composer, 438, 0);
        // A second replace group isolates the conditional hour and minute section in the same way
        // as the warning row.
        composer.startReplaceGroup(-121991058);
        if(((Boolean)this.$briefingEnabled$delegate.getValue()).booleanValue()) {
            ThemeComponents.titledSection("", null, ComposableLambdas.remember(1259494894, new ScreenContent(preferences, this.$context, this.briefingHour$delegate, this.$briefingMinute$delegate, 4), composer), composer, 390, 2);
        }
        composer.end(false);
        ThemeComponents.titledSection("오늘 브리핑 들어보기", null, ComposableLambdas.remember(-1203712729, new ActionButtonsContent(this.$context, 1), composer), composer, 390, 2);
        SettingsScreens.settingsText("음성은 기기의 텍스트 음성 변환(TTS) 엔진으로 읽습니다. 알림은 알림 볼륨, 들어보기는 미디어 볼륨을 따릅니다. 한국어 음성이 없으면 기기 설정 › 텍스트 음성 변환에서 한국어 음성 데이터를 설치하세요.", null, composer, 6, 2);
        return Unit.INSTANCE;
    }
}
