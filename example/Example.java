/*
 * Prints a RecordExample built from the arguments, then lists each component's annotations by
 * component, type and accessor.
 */
import java.util.List;
import test.RecordExample;

public class Example {

  public static void main(String[] a) {
    // Needs at least three arguments; the first must parse as an integer.
    System.out.println(new RecordExample<>(Integer.valueOf(a[0]), a[1], List.of(a).subList(3, a.length), a[2]));
    for (var c : RecordExample.class.getRecordComponents()) {
      System.out.println(c.getName() + List.of(c.getAnnotations()) + List.of(c.getAnnotatedType().getAnnotations())
          + List.of(c.getAccessor().getAnnotations()));
    }
  }

}
