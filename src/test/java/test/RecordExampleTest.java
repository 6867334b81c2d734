/*
 * Checks RecordExample's value equality, its static field and getter, where each annotation lands,
 * and an empty nested record.
 */
package test;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import test.RecordExample.*;

public class RecordExampleTest {

  @Test
  public void recordValues() {
    // Null components still compare equal; only the last argument differs in the unequal case.
    var r = new RecordExample<>(null, null, null, 1);
    assertEquals(r, new RecordExample<>(null, null, null, 1));
    assertNotEquals(r, new RecordExample<>(null, null, null, 2));
  }

  @Test
  public void staticField() {
    RecordExample.staticField = "s";
    assertEquals("s", RecordExample.getStaticField());
    assertEquals(4, RecordExample.class.getRecordComponents().length);
  }

  @Test
  public void annotationLayout() throws Exception {
    var c = RecordExample.class;
    var rc = c.getRecordComponents();
    var m = c.getMethod("name");
    assertEquals("Example", c.getAnnotation(RecordAnnotation.class).value());
    assertEquals("nameComponent", rc[1].getAnnotation(ComponentAnnotation.class).value());
    assertEquals("nameField", c.getDeclaredField("name").getAnnotation(FieldAnnotation.class).value());
    assertEquals("nameAccessor", m.getAnnotation(AccessorAnnotation.class).value());
    // A total of three means the name component, field and accessor each carry only the annotation
    // checked above, and no other component or field has any.
    int count = m.getAnnotations().length;
    for (var r : rc) {
      count += r.getAnnotations().length + c.getDeclaredField(r.getName()).getAnnotations().length;
    }
    assertEquals(3, count);
    // Nullable is type-use only, so it appears on annotated types but not in the count above.
    assertTrue(List.of(rc[0].getAnnotatedType(), rc[1].getAnnotatedType(), m.getAnnotatedReturnType()).stream()
        .allMatch(t -> t.isAnnotationPresent(Nullable.class)));
  }

  @Test
  public void nestedEmptyRecord() {
    var n = NestedEmptyRecord.class;
    assertEquals(0, n.getRecordComponents().length);
    assertEquals("Empty", n.getAnnotation(RecordAnnotation.class).value());
  }

}
