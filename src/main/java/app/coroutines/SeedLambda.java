/*
 * Maps one input to one output for many unrelated call sites, picking the branch from caseId: JSON
 * builder options, a serial descriptor for JSON element kinds, byte and colour hex strings, task
 * sort keys, note-link rewriting, moving note page images into BlobStore, and seed data for a
 * fresh AppData. Each branch casts input to the type it expects, so a caller must pair each caseId
 * with the matching input type or get a ClassCastException. CoroutineDispatcher uses case 0 as the
 * transform of its key, and case 5 creates a case 6 instance to format list values.
 */
package app.coroutines;

import com.syremex.welretix.ink.NotePage;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.MealItem;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.PomodoroSession;
import com.syremex.welretix.model.TaskItem;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.types.AlertWindow;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import app.json.serial.DefaultErrorAction;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import app.json.serial.SerialDescriptorBlock;
import app.serialization.SerialDescriptorBuilder;
import kotlinx.serialization.KSerializer;
import app.jsonread.JsonStrings;
import app.ink.render.NotePages;
import app.welretix.actions.BlobStore;
import app.notes.ui.AbstractValueDecoder;
import app.notes.ui.WelreTixUi;
import app.planner.NoteImporter;
import app.planner.TaskUtils;
import app.reminder.SpeechSession;
import app.reminder.SpeechState;
import app.text.MatchGroupList;
import app.text.MatchResult;
import app.text.PathRoot;
import app.text.RegexUtilsKt;
import app.text.StringUtilsKt;
import app.belnolin.LongHashCombiner;
import hashing.HashCombiner;
import app.util.ArrayUtils;
import app.util.CollectionUtilsKt;
import app.util.CollectionsKt;
import app.util.ListBuilders;
import date.DateUtils;
import date.Priority;
import date.RecurrenceType;

import java.net.URLDecoder;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Shared Function1 implementation; the behaviour is selected by [caseId]. */
public final class SeedLambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 pick an explicit branch and any other value falls
     * through to the MealItem branch.
     */
    public final int caseId;

    public SeedLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object input) {
        // deadline and none start null and only case 4 assigns them; deadline stays null when the
        // booking task has no due time.
        Long deadline = null;
        Object none = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Acts as the dispatcher key's transform: returns the element when it is a
            // CoroutineDispatcher and null otherwise, which is how CoroutineDispatcher.get and
            // minusKey tell a match from a miss.
            case 0:
                {
                    Element element = (Element) input;
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : none;
                }
            // Cases 1, 12 and 24 set the same two JsonBuilder flags and return Unit, so they
            // configure a Json instance identically.
            case 1:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) input;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setEncodeDefaults(true);
                    return unit;
                }
            // Rebuilds every note, rewriting the pages of notes that hold at least one page with a
            // non-empty image: each such image is decoded, stored with BlobStore.put, and its page
            // replaced by one carrying the width, height and returned blob id. Notes with no pages
            // or no image-bearing pages are kept as the same object.
            case 2:
                {
                    AppData data = (AppData) input;
                    Intrinsics.checkNotNullParameter(data, "d");
                    Iterable notes = data.notes;
                    int size = CollectionUtilsKt.collectionSizeOrDefault(notes, 10);
                    ArrayList updatedNotes = new ArrayList<>(size);
                    for (Note note : (Iterable<Note>) notes) {
                        Json json = NotePages.json;
                        List pages = NotePages.parsePages(note.pages);
                        String encoded;
                        l1: {
                            l2: {
                                // The do-while scans for the first page whose image is non-empty;
                                // if it reaches the end without one, break l2 leaves encoded null
                                // and the note unchanged.
                                if (!pages.isEmpty()) {
                                    Iterator iterator = pages.iterator();
                                    String content;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l2;
                                        }
                                        content = ((NotePage) iterator.next()).ovw;
                                    } while ((content != null && content.length() != 0 ? 0 : 1) != 0);
                                    int pageCount = CollectionUtilsKt.collectionSizeOrDefault(pages, 10);
                                    ArrayList updatedPages = new ArrayList<>(pageCount);
                                    for (NotePage page : (List<NotePage>) pages) {
                                        String image = page.ovw;
                                        byte[] bytes;
                                        // Pages with a null or empty image, and pages whose decode
                                        // gives null, are added unchanged; only decoded bytes go
                                        // to the blob store.
                                        if ((image != null && image.length() != 0 ? 0 : 1) == 0) {
                                            bytes = NotePages.decodePageBytes(page);
                                        } else {
                                            bytes = null;
                                        }
                                        if (bytes != null) {
                                            String blobId = BlobStore.put(bytes);
                                            float height = page.pageHeightGu;
                                            float width = page.widthGu;
                                            page = new NotePage(width, height, blobId);
                                        }
                                        updatedPages.add(page);
                                    }
                                    // updatedPages gets one entry per parsed page, so it is empty
                                    // only if pages was; the guard still yields null rather than
                                    // encoding an empty list.
                                    if (updatedPages.isEmpty()) {
                                        encoded = null;
                                        break l1;
                                    }
                                    KSerializer serializer = AbstractValueDecoder.wrapElementSerializer(NotePage.Companion.serializer());
                                    encoded = json.encodeToString(serializer, updatedPages);
                                    break l1;
                                }
                            }
                            encoded = null;
                        }
                        // Only rewritten notes get a copy carrying the encoded page list and the
                        // current time; the order of notes in the result matches the input.
                        if (encoded != null) {
                            DateTimeFormatter dateFormat = DateUtils.dateFormat;
                            note = Note.copy$default(note, null, null, 0L, false, null, System.currentTimeMillis(), encoded, 511);
                        }
                        updatedNotes.add(note);
                    }
                    // The result is a copy of data whose notes list is replaced by updatedNotes.
                    return AppData.copy(data, null, updatedNotes, null, null, null, null, null, 125);
                }
            // Cases 3 and 26 give two lowercase hex digits per byte; Formatter treats a negative
            // Byte as unsigned, so (byte) -1 gives ff and 10 gives 0a.
            case 3:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            // Ignores the AppData content after the null check and builds seed data from scratch:
            // tasks, notes and focus sessions, all placed relative to the start of today.
            case 4:
                {
                    Intrinsics.checkNotNullParameter((AppData) input, "it");
                    DateTimeFormatter dateFormat = DateUtils.dateFormat;
                    long now = DateUtils.startOfToday();
                    Object companion = TaskItem.Companion;
                    TaskItem family = new TaskItem(null, "가족 여행", null, null, 0, 0, 0, 0, null, 0.0,
                            0L, 0L, null, null, false, 0, null, 16646077);
                    TaskItem[] taskArray = new TaskItem[2];
                    taskArray[0] = family;
                    TaskItem welcome = taskArray[1] = new TaskItem(null, "WelreTix 둘러보기", null, null,
                            0, 0, 0, 0, null, 0.0, 0L, 0L, null, null, false, 0, null, 16777149);
                    // taskList starts with the two parent tasks; each addTaskItem call below
                    // receives this same list, and the returned booking item is later replaced in
                    // it by index.
                    ArrayList taskList = ListBuilders.mutableListOf(taskArray);
                    Priority high = Priority.HIGH;
                    List labels = ArrayUtils.asList(new String[]{"후보 3곳 비교",
                            "예약 확인 메일 저장"});
                    Integer zero = 0;
                    TaskItem booking = WelreTixUi.addTaskItem(now, taskList, "가족 여행 숙소 예약", zero,
                            14, high, family, labels, 60, null, 3072);
                    Long due = booking.dueDate;
                    if (due != null) {
                        // The deadline is 1,800,000 ms, that is 30 minutes, before the due time;
                        // for a due time of 15:00 it is 14:30.
                        deadline = due - 1800000L;
                        none = deadline;
                    }
                    TaskItem bookingWithDeadline = TaskItem.copy(booking, null, null, null, 0, 0, 0, 0, deadline, 0L, null, null, false, 0, null,
                            null, null, 0, 0, null, null, 16776703);
                    // Replaces the list's last element with the copy holding the deadline, which
                    // relies on the booking being the last entry at this point, so no other
                    // addTaskItem call may come between the two.
                    taskList.set(ListBuilders.lastIndex(taskList), bookingWithDeadline);
                    WelreTixUi.addTaskItem(now, taskList, "할 일에 하위 작업 추가하기", zero,
                            null, Priority.MEDIUM, welcome,
                            ArrayUtils.asList(new String[]{"할 일 선택",
                            "하위 작업 입력"}), 0, null, 3856);
                    // sizes holds hour and minute pairs for the three focus sessions; it is filled
                    // in after the notes are built.
                    AlertWindow[] sizes = new AlertWindow[3];
                    WelreTixUi.addTaskItem(now, taskList, "뽀모도로로 25분 집중해보기", 1, null,
                            null, welcome, null, 0, null, 4016);
                    WelreTixUi.addTaskItem(now, taskList, "일간·주간·월간 보기 전환", 3,
                            null, null, welcome, null, 0, null, 4016);
                    WelreTixUi.addTaskItem(now, taskList, "물 마시기", zero, null, null, null, null, 0, RecurrenceType.DAILY,
                            3056);
                    WelreTixUi.addTaskItem(now, taskList, "주말 장보기", -2, null, null, null, null, 0, null, 4080);
                    WelreTixUi.addTaskItem(now, taskList, "렌터카 가격 비교", null, null, null, family, null, 0,
                            null, 4016);
                    WelreTixUi.addTaskItem(now, taskList, "요가 수업", 1, 10, Priority.LOW, null, null, 90, RecurrenceType.WEEKLY,
                            2496);
                    WelreTixUi.addTaskItem(now, taskList, "저녁 가족 모임", zero, 19, null, null, null, 120,
                            null, 3552);
                    WelreTixUi.addTaskItem(now, taskList, "아침 산책", zero, null, null, null, null, 0, null, 2032);
                    // Six seed notes built with createNote, each from now, an integer, a title, a
                    // body and a trailing integer; several bodies link to task and note titles
                    // with [[...]] markup.
                    List noteList = ArrayUtils.asList(new Note[]{WelreTixUi.createNote(now, "제주 여행 계획", 0,
                            "\n                **일정 :** 11월 둘째 주 2박 3일. 숙소와 렌터카를 먼저 정하고 동선을 짠다. #여행 #가족\n\n                ## 체크\n                - [ ] 항공권 가격 알림 설정\n                - [ ] 아이 카시트 대여 문의\n                - [x] 휴가 날짜 정하기\n\n                ## 가 보고 싶은 곳\n                협재 해변, 오설록 티뮤지엄, 동문시장 저녁\n\n                [[가족 여행 숙소 예약]] [[렌터카 가격 비교]]\n                ",
                            32),
                            WelreTixUi.createNote(now, "NotePlanner에 오신 것을 환영합니다",
                            -1,
                            "일정은 기기의 캘린더와 함께 보이고, 할 일·노트는 계정으로 동기화됩니다.",
                            48),
                            WelreTixUi.createNote(now, "숙소 후보 메모", -1,
                            "애월 오션뷰 펜션, 중문 리조트, 함덕 게스트하우스. [[제주 여행 계획]] #여행",
                            48),
                            WelreTixUi.createNote(now, "장보기 목록", -2,
                            "우유, 계란, 두부, 사과, 아이 간식 #생활",
                            48),
                            WelreTixUi.createNote(now, "10월 목표", -15,
                            "집중 세션 주 20회, 노트 매일 1개, 주 3회 운동",
                            48),
                            WelreTixUi.createNote(now, "", 0,
                            "오전에 [[제주 여행 계획]] 정리.\n- [ ] 항공권 가격 확인\n- [x] 휴가 날짜 정하기\n",
                            16)});
                    // The pairs are (8, 0), (8, 40) and (13, 0), read back as first and second and
                    // passed as hour and minute to DateUtils.atTimeOfDay.
                    Integer hourOne = 8;
                    sizes[0] = new AlertWindow(hourOne, zero);
                    Integer hourTwo = 8;
                    Integer minuteTwo = 40;
                    sizes[1] = new AlertWindow(hourTwo, minuteTwo);
                    Integer hourThree = 13;
                    sizes[2] = new AlertWindow(hourThree, zero);
                    Iterable sizeList = ArrayUtils.asList(sizes);
                    int sessionCount = CollectionUtilsKt.collectionSizeOrDefault(sizeList, 10);
                    ArrayList sessionList = new ArrayList<>(sessionCount);
                    for (AlertWindow size : (Iterable<AlertWindow>) sizeList) {
                        int hour = ((Number) size.first).intValue();
                        int minute = ((Number) size.second).intValue();
                        DateTimeFormatter dateFormat2 = DateUtils.dateFormat;
                        long start = DateUtils.atTimeOfDay(hour, minute, now);
                        String itemUid = bookingWithDeadline.title;
                        String taskId = bookingWithDeadline.uid;
                        // Each session ends 1,500,000 ms (25 minutes) after its start, matching
                        // the 1500 passed next as 25 minutes in seconds, and is tied to the
                        // booking copy by its title and id.
                        sessionList.add(new PomodoroSession(itemUid, start, start + 1500000L, 1500, true, taskId));
                    }
                    // The new AppData holds the task list, the note list and the three sessions.
                    return new AppData(taskList, noteList, sessionList, 120);
                }
            // Formats one map entry as the key, '=', and its List of Float values joined by ','
            // through a case 6 instance; a null key or value fails the checks first. For key w and
            // values 1.5 and 2.0 the joined part is 1.5,2.0.
            case 5:
                {
                    Map.Entry entry = (Map.Entry) input;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                    String name = (String) key;
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                    return HashCombiner.joinPair(name, "=", CollectionsKt.joinToString((List) value, ",", null, null, new SeedLambda(6), 30));
                }
            // Locale.ROOT keeps '.' as decimal separator whatever the device locale, so 2.0f
            // always prints 2.0 and never 2,0.
            case 6:
                {
                    Object[] args = new Object[1];
                    Float value = (Float) input;
                    args[0] = value;
                    value.floatValue();
                    return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(args, 1));
                }
            // Cases 7, 14 and 18 are the uppercase form of case 3: (byte) -1 gives FF.
            case 7:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02X", Arrays.copyOf(args, 1));
                }
            // Declares one element per JSON element kind in a fixed order, each block built from a
            // DefaultErrorAction whose argument runs 0 to 4 in that order; reordering would change
            // the element indexes.
            case 8:
                {
                    SerialDescriptorBuilder builder = (SerialDescriptorBuilder) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    DefaultErrorAction primitive = new DefaultErrorAction(0);
                    SerialDescriptorBuilder.element(builder, "JsonPrimitive", new SerialDescriptorBlock(primitive));
                    DefaultErrorAction nullElement = new DefaultErrorAction(1);
                    SerialDescriptorBuilder.element(builder, "JsonNull", new SerialDescriptorBlock(nullElement));
                    DefaultErrorAction literal = new DefaultErrorAction(2);
                    SerialDescriptorBuilder.element(builder, "JsonLiteral", new SerialDescriptorBlock(literal));
                    DefaultErrorAction jsonObject = new DefaultErrorAction(3);
                    SerialDescriptorBuilder.element(builder, "JsonObject", new SerialDescriptorBlock(jsonObject));
                    DefaultErrorAction jsonArray = new DefaultErrorAction(4);
                    SerialDescriptorBuilder.element(builder, "JsonArray", new SerialDescriptorBlock(jsonArray));
                    return unit;
                }
            // Renders one object member: the key quoted through JsonStrings.appendQuoted, a colon,
            // then the value's toString, so key a with value 1 gives the quoted a followed by :1.
            case 9:
                {
                    Map.Entry entry = (Map.Entry) input;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    JsonStrings.appendQuoted(builder, key);
                    String text = builder.append(':').append(value).toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    return text;
                }
            // Sort key by due time; a task without a due time maps to Long.MAX_VALUE so it sorts
            // after every dated task in ascending order.
            case 10:
                {
                    TaskItem item = (TaskItem) input;
                    Intrinsics.checkNotNullParameter(item, "it");
                    Long due = item.dueDate;
                    return due == null ? Long.valueOf(Long.MAX_VALUE) : due;
                }
            // Sort key taken directly from the task's sortKey.
            case 11:
                {
                    TaskItem item = (TaskItem) input;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.sortKey();
                }
            case 12:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) input;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setEncodeDefaults(true);
                    return unit;
                }
            // Cases 13 and 23 set ignoreUnknownKeys and clear explicitNulls, unlike cases 1, 12 and 24, which set encodeDefaults.
            case 13:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) input;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setExplicitNulls(false);
                    return unit;
                }
            case 14:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02X", Arrays.copyOf(args, 1));
                }
            // Rewrites a matched image reference into a (그림: name) label; group 1 is the name when
            // it has no text, otherwise group 2 is URL-decoded and passed through
            // NoteImporter.decodeName.
            case 15:
                {
                    MatchResult match = (MatchResult) input;
                    Intrinsics.checkNotNullParameter(match, "m");
                    CharSequence sequence = (CharSequence) ((MatchGroupList) match.getGroupValues()).get(1);
                    if (StringUtilsKt.hasText(sequence)) {
                        PathRoot hashSuffix = NoteImporter.HASH_SUFFIX;
                        String encoded = (String) ((MatchGroupList) match.getGroupValues()).get(2);
                        Object original = encoded;
                        Object decoded;
                        try {
                            // A literal '+' becomes %2B first because URLDecoder would otherwise
                            // read it as a space, so a+b decodes back to a+b.
                            decoded = URLDecoder.decode(RegexUtilsKt.replaceLiteral(encoded, "+", "%2B"), "UTF-8");
                        } catch (Throwable e) {
                            // Decoding errors, such as a malformed % escape, become a Failure and
                            // the raw group 2 text is used instead.
                            decoded = ResultKt.createFailure(e);
                        }
                        String text = (String) (!(decoded instanceof Failure) ? decoded : original);
                        sequence = NoteImporter.decodeName(StringUtilsKt.trimSpaces(StringUtilsKt.replaceChar(text, '/', text)));
                    }
                    return LongHashCombiner.concat("(그림: ", (String) sequence, ")");
                }
            // Cases 16 and 17 rewrite a match into [[name]], with group 1 run through
            // NoteImporter.decodeName.
            case 16:
                {
                    MatchResult match = (MatchResult) input;
                    Intrinsics.checkNotNullParameter(match, "it");
                    PathRoot hashSuffix = NoteImporter.HASH_SUFFIX;
                    return LongHashCombiner.concat("[[", NoteImporter.decodeName((String) ((MatchGroupList) match.getGroupValues()).get(1)), "]]");
                }
            case 17:
                {
                    MatchResult match = (MatchResult) input;
                    Intrinsics.checkNotNullParameter(match, "it");
                    PathRoot hashSuffix = NoteImporter.HASH_SUFFIX;
                    return LongHashCombiner.concat("[[", NoteImporter.decodeName((String) ((MatchGroupList) match.getGroupValues()).get(1)), "]]");
                }
            case 18:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02X", Arrays.copyOf(args, 1));
                }
            // Input is 1-based: 1 reads weekdayNames index 0, and an input of 0 or below fails the
            // list lookup.
            case 19:
                {
                    int index = ((Integer) input).intValue() - 1;
                    return (CharSequence) TaskUtils.weekdayNames.get(index);
                }
            case 20:
                return RegexUtilsKt.prefixedNumber("-", (Integer) input);
            case 21:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) input;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return unit;
                }
            // Checks only that input is a non-null Boolean; the result is Unit whatever the flag.
            case 22:
                {
                    ((Boolean) input).getClass();
                    SpeechSession session = SpeechState.current;
                    return unit;
                }
            case 23:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) input;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setExplicitNulls(false);
                    return unit;
                }
            case 24:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) input;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setEncodeDefaults(true);
                    return unit;
                }
            // Cases 21 and 25 set only ignoreUnknownKeys.
            case 25:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) input;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return unit;
                }
            case 26:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            // Returns the task from TaskUtils.withProgress with progress one higher, so progress 2
            // becomes 3.
            case 27:
                {
                    TaskItem item = (TaskItem) input;
                    Intrinsics.checkNotNullParameter(item, "it");
                    List weekdayNames = TaskUtils.weekdayNames;
                    return TaskUtils.withProgress(item, item.progressDone + 1);
                }
            // Keeps the low 24 bits as a six-digit uppercase RGB hex string, dropping any alpha
            // byte: 0xFF336699 gives #336699 and 255 gives #0000FF.
            case 28:
                return String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Integer) input).intValue() & 0xffffff)}, 1));
            // Fallback for every caseId outside 0 to 28: returns the meal item's name.
            default:
                {
                    MealItem item = (MealItem) input;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.name;
                }
        }
    }
}
