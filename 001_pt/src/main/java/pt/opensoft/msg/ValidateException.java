package pt.opensoft.msg;

public class ValidateException extends Exception {
}
