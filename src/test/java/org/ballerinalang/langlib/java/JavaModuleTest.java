/*
 * Tests the jballerina.java module's functions for converting between Ballerina values and Java
 * objects held in handles: string conversion, null handles, class lookup and casting an object to
 * a type bound to a Java class. For the cast test it builds an object type carrying a Binding
 * annotation and registers a value creator, so cast can make new objects of that type. It also
 * checks the records and stack-frame objects the module creates, its init, start and stop hooks,
 * and how main exits with and without a broken config file.
 */
package org.ballerinalang.langlib.java;

import ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper;
import ballerina.jballerina$0046java._0_9_0.$_init;
import ballerina.jballerina$0046java._0_9_0.ballerina_values_to_Java;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_HANDLE;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JavaModuleTest {

    @BeforeAll
    static void initTypes() {
        // Runs once before all tests, configuring the module from the default config path.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
    }

    @Test
    void handlesWrapJavaStringsAndNull() {
        run(s -> {
            // fromString puts the Java String into a handle, and toString turns it back; a handle
            // from createNull is null, so toString on it gives nil.
            HandleValue handle = ballerina_values_to_Java.fromString(s, str("abc"), true);
            assertEquals("abc", handle.getValue());
            assertEquals(str("abc"), ballerina_values_to_Java.toString(s, handle, true));
            assertFalse(ballerina_values_to_Java.isNull(s, handle, true));
            HandleValue nothing = ballerina_values_to_Java.createNull(s);
            assertTrue(ballerina_values_to_Java.isNull(s, nothing, true));
            assertNull(ballerina_values_to_Java.toString(s, nothing, true));
            // getStringValue renders any value as a string, here 42 as "42".
            assertEquals(str("42"), ballerina_values_to_Java.getStringValue(s, 42L, true));
            return null;
        });
    }

    @Test
    void getClassFindsClassesAndReportsUnknownOnes() {
        run(s -> {
            // A known class comes back as a handle holding its Class object; an unknown name
            // returns a value of the JavaClassNotFoundError type instead of throwing.
            Object found = ballerina_values_to_Java.getClass(s, str("java.lang.String"), true);
            assertSame(String.class, ((BHandle) found).getValue());
            Object missing = ballerina_values_to_Java.getClass(s, str("no.Such"), true);
            assertTrue(TypeChecker.checkIsType(missing, $_init.$type$JavaClassNotFoundError));
            return null;
        });
    }

    /** An object type bound to java.lang.String, made through its own module's value creator. */
    static final class StringObject extends AbstractObjectValue {
        /**
         * The object's only state, written both through set and through call.
         */
        Object jObj;

        StringObject(BObjectType type) {
            super(type);
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // Every method call, whatever its name, stores the first argument, so the creator's
            // init call puts the constructor's handle into jObj.
            jObj = args[0];
            return null;
        }

        @Override
        public Object get(BString fieldName) {
            // Returns jObj whatever field is asked for.
            return jObj;
        }

        @Override
        public void set(BString fieldName, Object value) {
            jObj = value;
        }
    }

    @Test
    void castChecksTheBoundJavaClass() {
        // The value creator below is registered under this same org, name and version.
        Module module = new Module("test", "binding", "1.0.0");
        BObjectType stringType = new BObjectType("StringObject", module, 0);
        stringType.setFields(Map.of("jObj", new BField(TYPE_HANDLE, "jObj", 1)));
        // The Binding annotation is an ObjectData record whose class field names java.lang.String,
        // the class cast checks the wrapped value against.
        MapValue binding = new $_init().createRecordValue("ObjectData");
        binding.put(str("class"), str("java.lang.String"));
        MapValueImpl<Object, Object> annotations = new MapValueImpl<>();
        annotations.put(str("Binding"), binding);
        stringType.setAnnotations(annotations);
        // cast builds its result through the value creator registered for the type's module, so
        // one is registered here; it throws for any record name.
        ValueCreator.addValueCreator("test", "binding", "1.0.0", new ValueCreator() {
            @Override
            public MapValue<String, Object> createRecordValue(String typeName) {
                throw new BLangRuntimeException(typeName);
            }

            @Override
            public BObject createObjectValue(String typeName, Scheduler scheduler, Strand parent,
                                             Map<String, Object> properties, Object[] args) {
                StringObject object = new StringObject(stringType);
                // Passes the constructor arguments through call, which stores the handle in jObj.
                object.call(parent, "init", args);
                return object;
            }
        });
        StringObject holder = new StringObject(stringType);
        holder.jObj = new HandleValue("text");
        // The held value "text" is a String, so the cast succeeds and the new object's jObj handle
        // holds "text".
        Object cast = run(s -> ballerina_values_to_Java.cast(s, holder, true, new TypedescValueImpl(stringType), true));
        assertEquals("text", ((BHandle) ((BObject) cast).get(str("jObj"))).getValue());

        // An Integer is not a String, so this cast returns an error value rather than throwing.
        holder.jObj = new HandleValue(42);
        Object failed = run(s -> ballerina_values_to_Java.cast(s, holder, true, new TypedescValueImpl(stringType), true));
        assertInstanceOf(ErrorValue.class, failed);
    }

    @Test
    void createsItsRecordsAndStackFrames() {
        $_init creator = new $_init();
        // ArrayType has two fields; dimensions reads back as a Java int both at its default 0 and
        // after 3L is stored.
        MapValue arrayType = creator.createRecordValue("ArrayType");
        assertEquals(2, arrayType.size());
        assertEquals(0, arrayType.get(str("dimensions")));
        arrayType.put(str("dimensions"), 3L);
        assertEquals(3, arrayType.get(str("dimensions")));
        assertEquals(1, creator.createRecordValue("MethodData").size());
        assertEquals(2, creator.createRecordValue("FieldData").size());
        assertEquals(1, creator.createRecordValue("ObjectData").size());
        // ConstructorData is created without a paramTypes key.
        assertFalse(creator.createRecordValue("ConstructorData").containsKey(str("paramTypes")));
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Nope"));

        // Constructor arguments alternate between value and true flag; toString joins the four
        // values with their labels.
        Object text = run(s -> creator.createObjectValue("StackFrameImpl", null, s, null,
                new Object[]{str("main"), true, str("foo"), true, str("foo.bal"), true, 12L, true}).call(s, "toString"));
        assertEquals("callableName: main moduleName: foo fileName: foo.bal lineNumber: 12", text.toString());
    }

    @Test
    void lifecycleRunsInitStartAndStop() {
        // Init and start return null through run, and $moduleStarted is set once start has run.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
    }

    @Test
    void mainExitsZeroAndOneOnABadConfigFile(@TempDir Path dir) throws Exception {
        TestSupport.Exit ok = TestSupport.runMain("ballerina.jballerina$0046java._0_9_0.$_init", null);
        // The captured output is shown if the status is not 0.
        assertEquals(0, ok.status(), ok.output());
        // "x = [" is an unfinished TOML array, so main exits with status 1 and output that starts
        // with "error: ConfigError".
        Path bad = Files.writeString(dir.resolve("Config.toml"), "x = [");
        TestSupport.Exit failed = TestSupport.runMain("ballerina.jballerina$0046java._0_9_0.$_init", bad);
        assertEquals(1, failed.status());
        assertTrue(failed.output().startsWith("error: ConfigError"), failed.output());
    }
}
