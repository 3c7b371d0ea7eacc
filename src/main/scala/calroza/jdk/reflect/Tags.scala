package calroza.jdk.reflect

import scala.reflect.ClassTag

/**
 * Scala-style reflection utility operations.
 */
object Tags {

  /**
   * Converts the given Scala reflection class tag into its underlying Java class.
   */
  def typeToClass[T: ClassTag]: Class[T] = scala.reflect.classTag[T].runtimeClass.asInstanceOf[Class[T]]
}
