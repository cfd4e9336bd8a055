/*
 * An empty public class in the constants package, with no fields or methods.
 */
package cn.ralravio.jpw.constant;

public class APPTYPE {
}
