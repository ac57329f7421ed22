package pt.opensoft.field;

public class SimpleEmailField extends StringField {

	public static boolean validate(String email) {
		if (email == null)
			return false;

		String lEmail = email.trim().toUpperCase();

		return ((lEmail.length() > 5) && (lEmail.indexOf("@") != -1) && (lEmail.charAt(0) != '@')
				&& (lEmail.lastIndexOf("@") == lEmail.indexOf("@")) && (lEmail.indexOf(".") != -1)
				&& (lEmail.charAt(0) != '.') && (lEmail.indexOf("@") < lEmail.length() - 1)
				&& (lEmail.charAt(lEmail.indexOf("@") + 1) != '.')
				&& (lEmail.charAt(lEmail.indexOf("@") - 1) != '.')
				&& (lEmail.lastIndexOf(".") > lEmail.indexOf("@"))
				&& (lEmail.lastIndexOf(".") < lEmail.length() - 2));
	}

	public SimpleEmailField(String name) {
		super(name);
	}

}
