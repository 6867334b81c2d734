/*
 * Generic record whose components, accessor and nested record carry runtime-retained annotations,
 * each limited to one element kind, so reflection can see where each annotation landed.
 */
package test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

@RecordExample.RecordAnnotation("Example")
public record RecordExample<T>(@Nullable Integer id,
                               @RecordExample.ComponentAnnotation("nameComponent") @RecordExample.FieldAnnotation("nameField") @Nullable String name,
                               List<String> parameterized,
                               T generic) {

  /**
   * Records allow only static fields beyond their components, so this value is left out of equals,
   * hashCode and toString.
   */
  static String staticField;

  static String getStaticField() {
    return staticField;
  }

  /**
   * Component annotations do not propagate to an explicitly declared accessor, so only this one
   * appears here.
   */
  @AccessorAnnotation("nameAccessor")
  public @Nullable String name() {
    return name;
  }

  @RecordAnnotation("Empty")
  public record NestedEmptyRecord() {
  }

  @Target({ElementType.TYPE})
  @Retention(RetentionPolicy.RUNTIME)
  public @interface RecordAnnotation {
    String value();
  }

  @Target({ElementType.RECORD_COMPONENT})
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ComponentAnnotation {
    String value();
  }

  /**
   * By its FIELD target, the name component's FieldAnnotation is carried onto the generated
   * private field.
   */
  @Target({ElementType.FIELD})
  @Retention(RetentionPolicy.RUNTIME)
  public @interface FieldAnnotation {
    String value();
  }

  @Target({ElementType.METHOD})
  @Retention(RetentionPolicy.RUNTIME)
  public @interface AccessorAnnotation {
    String value();
  }

}
