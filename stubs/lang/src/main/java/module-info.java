/*
 * Plain stand-in for the io.ballerina.lang module that module-info.java requires. The library uses
 * nothing from it, so it holds no packages: it only lets the requirement resolve.
 */
module io.ballerina.lang {
}
