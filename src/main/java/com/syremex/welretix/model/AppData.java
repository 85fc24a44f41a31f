/*
 * Holds the planner's saved state: lists of tasks, notes, sessions, studyMade entries, diets and
 * dietLogs, plus the dietMade string, along with a kotlinx.serialization serializer, lookup
 * helpers and a copy helper. Decoding reads fields by index into locals and collects one bit per
 * field in seen. The seen constructor then puts u_2.f or "" in place of anything absent. Encoding
 * leaves out fields equal to those same defaults unless beginStructure.y returns true.
 * fieldSerializers is shared by childSerializers, deserialize and serialize, so its slots must
 * stay in field index order 0 to 6.
 */
package com.syremex.welretix.model;

import hashing.HashCombiner;

import K2.k_2;

import j3.M_2;
import j3.O_2;
import j3.Z_2;
import j3.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.jsonread.q_2;

import w2.u_2;

    public final class AppData {
        public static final AppDataCompanion Companion;
        /**
         * Slots follow the field index order. Slots 0 to 5 each wrap an element serializer in
         * j3.c_2 for the list fields. Slot 6 is null because dietMade is read with l and written
         * with w rather than through this array.
         */
        public static final KSerializer[] fieldSerializers = {new j3.c_2(TaskItem.$serializer.INSTANCE), new j3.c_2(Note.$serializer.INSTANCE), new j3.c_2(PomodoroSession.$serializer.INSTANCE), new j3.c_2(Z_2.a), new j3.c_2(DietProfile.$serializer.INSTANCE), new j3.c_2(DietLog.$serializer.INSTANCE), null};
        public final List<DietProfile> diets;
        public final List<DietLog> dietLogs;
        public final String dietMade;
        public final List<Note> notes;
        public final List<PomodoroSession> sessions;
        public final List<String> studyMade;
        public final List<TaskItem> tasks;

        static {
            Companion = new AppDataCompanion();
        }

        // Bits of "seen" mark which fields were present in the decoded input; missing ones get their defaults.
        public AppData(int seen, List tasks, List notes, List sessions, List studyMade, List diets, List dietLogs, String dietMade) {
            // Bit values are 1 tasks, 2 notes, 4 sessions, 8 studyMade, 16 diets, 32 dietLogs and
            // 64 dietMade, the same bits deserialize sets. For example, seen = 3 keeps tasks and
            // notes, gives the other four lists u_2.f and sets dietMade to "".
            List empty = u_2.f;
            this.tasks = (seen & 1) == 0 ? empty : tasks;
            this.notes = (seen & 2) == 0 ? empty : notes;
            this.sessions = (seen & 4) == 0 ? empty : sessions;
            this.studyMade = (seen & 8) == 0 ? empty : studyMade;
            this.diets = (seen & 16) == 0 ? empty : diets;
            this.dietLogs = (seen & 32) == 0 ? empty : dietLogs;
            this.dietMade = (seen & 64) == 0 ? "" : dietMade;
        }

        // Bits of "mask" select which of the given lists are replaced by the empty default.
        public AppData(ArrayList tasks, List notes, ArrayList sessions, int mask) {
            // Only tasks, notes and sessions can come from the caller, and mask bits 1, 2 and 4
            // swap them for u_2.f. The remaining lists are always u_2.f and dietMade is "". For
            // example, mask = 5 keeps only the given notes.
            this((mask & 1) != 0 ? u_2.f : tasks, (mask & 2) != 0 ? u_2.f : notes, (mask & 4) != 0 ? u_2.f : sessions, u_2.f, u_2.f, u_2.f, "");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AppData)) {
                return false;
            }
            AppData appData = (AppData) o;
            // Compares all seven fields pairwise through k_2.a, tasks first and dietMade last.
            return k_2.a(this.tasks, appData.tasks) && k_2.a(this.notes, appData.notes) && k_2.a(this.sessions, appData.sessions) && k_2.a(this.studyMade, appData.studyMade) && k_2.a(this.diets, appData.diets) && k_2.a(this.dietLogs, appData.dietLogs) && k_2.a(this.dietMade, appData.dietMade);
        }

        @Override
        public final int hashCode() {
            // Polynomial hash over the seven fields with factor 31, tasks first and dietMade last.
            // If every field hashed to 1, the result would be
            // 1+31+961+29791+923521+28629151+887503681 = 917087137. It calls hashCode on each
            // field directly, so all seven must be non-null.
            return this.dietMade.hashCode() + ((this.dietLogs.hashCode() + ((this.diets.hashCode() + ((this.studyMade.hashCode() + ((this.sessions.hashCode() + ((this.notes.hashCode() + (this.tasks.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AppData(tasks=");
            sb.append(this.tasks);
            sb.append(", notes=");
            sb.append(this.notes);
            sb.append(", sessions=");
            sb.append(this.sessions);
            sb.append(", studyMade=");
            sb.append(this.studyMade);
            sb.append(", diets=");
            sb.append(this.diets);
            sb.append(", dietLogs=");
            sb.append(this.dietLogs);
            sb.append(", dietMade=");
            return HashCombiner.appendAndBuild(sb, this.dietMade, ")");
        }

        @v2.c_2
        public static final class $serializer implements w_2 {
            public static final AppData.$serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // The serializer is a single static instance. Its descriptor registers the seven
                // element names in the same order as indexes 0 to 6 below, with 7 as the count.
                $serializer serializer = new AppData.$serializer();
                INSTANCE = serializer;
                O_2 generatedClassSerialDescriptor = new O_2("com.syremex.welretix.model.AppData", serializer, 7);
                generatedClassSerialDescriptor.m("tasks", true);
                generatedClassSerialDescriptor.m("notes", true);
                generatedClassSerialDescriptor.m("sessions", true);
                generatedClassSerialDescriptor.m("studyMade", true);
                generatedClassSerialDescriptor.m("diets", true);
                generatedClassSerialDescriptor.m("dietLogs", true);
                generatedClassSerialDescriptor.m("dietMade", true);
                descriptor = generatedClassSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (AppData) obj);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = AppData.fieldSerializers;
                // Reuses slots 0 to 5 of fieldSerializers and puts Z_2.a in slot 6, which is null
                // in the shared array.
                return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4], serializers[5], Z_2.a};
            }

            @Override
            public final AppData deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                i3.a_2 beginStructure = new i3.a_2(decoder.beginStructure(serialDescriptor));
                KSerializer[] serializers = AppData.fieldSerializers;
                String dietMade = null;
                List tasks = null;
                List notes = null;
                List sessions = null;
                List studyMade = null;
                List diets = null;
                List dietLogs = null;
                boolean reading = true;
                int seen = 0;
                // Fields arrive in any order. Each case stores its value and sets the matching
                // seen bit, and the list cases pass the value read so far back into i. An index
                // outside -1 to 6 throws UnknownFieldException.
                while (reading) {
                    int index = beginStructure.s(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            tasks = (List) beginStructure.i(serialDescriptor, 0, serializers[0], tasks);
                            seen |= 1;
                            break;
                        case 1:
                            notes = (List) beginStructure.i(serialDescriptor, 1, serializers[1], notes);
                            seen |= 2;
                            break;
                        case 2:
                            sessions = (List) beginStructure.i(serialDescriptor, 2, serializers[2], sessions);
                            seen |= 4;
                            break;
                        case 3:
                            studyMade = (List) beginStructure.i(serialDescriptor, 3, serializers[3], studyMade);
                            seen |= 8;
                            break;
                        case 4:
                            diets = (List) beginStructure.i(serialDescriptor, 4, serializers[4], diets);
                            seen |= 16;
                            break;
                        case 5:
                            dietLogs = (List) beginStructure.i(serialDescriptor, 5, serializers[5], dietLogs);
                            seen |= 32;
                            break;
                        case 6:
                            dietMade = beginStructure.l(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                // Closed only after index -1. The seen constructor then fills every absent field
                // from its default.
                beginStructure.x(serialDescriptor);
                return new AppData(seen, tasks, notes, sessions, studyMade, diets, dietLogs, dietMade);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M_2.b;
            }

            public final void serialize(Encoder encoder, AppData appData) {
                k_2.e(encoder, "encoder");
                k_2.e(appData, "value");
                SerialDescriptor serialDescriptor = descriptor;
                q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
                AppDataCompanion appDataCompanion = AppData.Companion;
                // Each field is written when y returns true or when k_2.a finds it different from
                // its default, which is u_2.f for lists and "" for dietMade. When y returns false,
                // an all-default AppData encodes with no fields and decodes back to an equal one.
                if (beginStructure.y(serialDescriptor) || !k_2.a(appData.tasks, u_2.f)) {
                    beginStructure.v(serialDescriptor, 0, AppData.fieldSerializers[0], appData.tasks);
                }
                if (beginStructure.y(serialDescriptor) || !k_2.a(appData.notes, u_2.f)) {
                    beginStructure.v(serialDescriptor, 1, AppData.fieldSerializers[1], appData.notes);
                }
                if (beginStructure.y(serialDescriptor) || !k_2.a(appData.sessions, u_2.f)) {
                    beginStructure.v(serialDescriptor, 2, AppData.fieldSerializers[2], appData.sessions);
                }
                if (beginStructure.y(serialDescriptor) || !k_2.a(appData.studyMade, u_2.f)) {
                    beginStructure.v(serialDescriptor, 3, AppData.fieldSerializers[3], appData.studyMade);
                }
                if (beginStructure.y(serialDescriptor) || !k_2.a(appData.diets, u_2.f)) {
                    beginStructure.v(serialDescriptor, 4, AppData.fieldSerializers[4], appData.diets);
                }
                if (beginStructure.y(serialDescriptor) || !k_2.a(appData.dietLogs, u_2.f)) {
                    beginStructure.v(serialDescriptor, 5, AppData.fieldSerializers[5], appData.dietLogs);
                }
                if (beginStructure.y(serialDescriptor) || !k_2.a(appData.dietMade, "")) {
                    beginStructure.w(serialDescriptor, 6, appData.dietMade);
                }
                beginStructure.x(serialDescriptor);
            }
        }

        public AppData(List tasks, List notes, List sessions, List studyMade, List diets, List dietLogs, String dietMade) {
            // Only tasks, notes and sessions go through k_2.e here. studyMade, diets, dietLogs and
            // dietMade are stored as passed, yet hashCode needs them non-null.
            k_2.e(tasks, "tasks");
            k_2.e(notes, "notes");
            k_2.e(sessions, "sessions");
            this.tasks = tasks;
            this.notes = notes;
            this.sessions = sessions;
            this.studyMade = studyMade;
            this.diets = diets;
            this.dietLogs = dietLogs;
            this.dietMade = dietMade;
        }

        /** Accessors under the getter names the actions read. */
        public final List<TaskItem> getTasks() {
            return this.tasks;
        }

        public final List<Note> getNotes() {
            return this.notes;
        }

        /** The project tasks (isProject), in list order: the same list as getProjects. */
        public final ArrayList projects() {
            return getProjects();
        }

        /**
         * Builds a fresh list on each call, keeping the project tasks (isProject), in their
         * original order. Every element of tasks must be a TaskItem, or the cast throws
         * ClassCastException.
         */
        public final ArrayList getProjects() {
            List list = this.tasks;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (((TaskItem) obj).isProject) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }

        /** The tasks not yet done, in their order (the quick-add parser matches their titles). */
        public final List<TaskItem> activeTasks() {
            ArrayList<TaskItem> result = new ArrayList<>();
            for (TaskItem task : this.tasks) {
                if (!task.isDone()) {
                    result.add(task);
                }
            }
            return result;
        }

        public final Note findNote(String uid) {
            Object next;
            // A null uid returns null at once without scanning. Otherwise the loop returns the
            // first note for which k_2.a matches the uid, or null when none match, so with
            // duplicate uids the earliest note wins.
            if (uid == null) {
                return null;
            }
            Iterator it = this.notes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (k_2.a(((Note) next).uid, uid)) {
                    break;
                }
            }
            return (Note) next;
        }

        public final TaskItem findTask(String uid) {
            Object next;
            // Same search as findNote but over tasks: a null uid gives null, the first match by
            // k_2.a wins, and no match gives null.
            if (uid == null) {
                return null;
            }
            Iterator it = this.tasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (k_2.a(((TaskItem) next).uid, uid)) {
                    break;
                }
            }
            return (TaskItem) next;
        }

        // Bits of "mask" select which fields are taken from the given instance instead of the arguments.
        public static AppData copy$default(AppData appData, List tasks, List notes, List sessions, List studyMade, List diets, List dietLogs, String dietMade, int mask) {
            List newTasks;
            List newNotes;
            List newSessions;
            List newStudyMade;
            List newDiets;
            List newDietLogs;
            String newDietMade;
            // A set mask bit keeps the field from appData and a clear bit takes the argument,
            // using the same bit values as the seen constructor. For example, mask = 126 replaces
            // only tasks with the given list and keeps the other six fields.
            if ((mask & 1) != 0) {
                newTasks = appData.tasks;
            } else {
                newTasks = tasks;
            }
            if ((mask & 2) != 0) {
                newNotes = appData.notes;
            } else {
                newNotes = notes;
            }
            if ((mask & 4) != 0) {
                newSessions = appData.sessions;
            } else {
                newSessions = sessions;
            }
            if ((mask & 8) != 0) {
                newStudyMade = appData.studyMade;
            } else {
                newStudyMade = studyMade;
            }
            if ((mask & 16) != 0) {
                newDiets = appData.diets;
            } else {
                newDiets = diets;
            }
            if ((mask & 32) != 0) {
                newDietLogs = appData.dietLogs;
            } else {
                newDietLogs = dietLogs;
            }
            if ((mask & 64) != 0) {
                newDietMade = appData.dietMade;
            } else {
                newDietMade = dietMade;
            }
            appData.getClass();
            // All seven chosen values go through k_2.e before the full constructor builds the
            // copy. appData itself is never modified.
            k_2.e(newTasks, "tasks");
            k_2.e(newNotes, "notes");
            k_2.e(newSessions, "sessions");
            k_2.e(newStudyMade, "studyMade");
            k_2.e(newDiets, "diets");
            k_2.e(newDietLogs, "dietLogs");
            k_2.e(newDietMade, "dietMade");
            return new AppData(newTasks, newNotes, newSessions, newStudyMade, newDiets, newDietLogs, newDietMade);
        }

        /** Same as copy$default, under the name the callers use. */
        public static AppData copy(AppData appData, List tasks, List notes, List sessions, List studyMade, List diets, List dietLogs, String dietMade, int mask) {
            return copy$default(appData, tasks, notes, sessions, studyMade, diets, dietLogs, dietMade, mask);
        }
    }
