/*
 * Base for quadro models, giving them JGoodies bean support and a reflective emptiness check over
 * their persisted getters.
 */
package pt.opensoft.taxclient.model;

import com.jgoodies.binding.beans.Model;

import java.lang.reflect.Method;
import java.util.Collection;

import pt.opensoft.taxclient.persistence.Type;

/**
 * A classe pai de todos os quadros de um anexo.
 */
public abstract class QuadroModel extends Model {

	private static final long serialVersionUID = 1L;

	/**
	 * O nome do quadro; quando não é definido o quadro é procurado pelo nome da classe.
	 */
	protected String quadroName;

	public QuadroModel() {
		super();
	}

	public String getQuadroName() {
		return quadroName;
	}

	public void setQuadroName(String quadroName) {
		this.quadroName = quadroName;
	}

	/**
	 * Um quadro está vazio quando nenhum dos seus campos persistidos tem valor e as suas tabelas
	 * não têm linhas.
	 */
	public boolean isEmpty() {
		// Only public no-argument getX methods marked with Type count, inherited ones included. A
		// value that is neither a string nor a collection counts as filled whenever it is not
		// null, so a numeric 0 or Boolean.FALSE makes the quadro non-empty, while a blank string
		// does not.
		for (Method method : getClass().getMethods()) {
			if (method.getParameterTypes().length != 0 || !method.getName().startsWith("get") || method.getAnnotation(Type.class) == null) {
				continue;
			}
			Object value;
			try {
				value = method.invoke(this);
			} catch (Exception e) {
				// A getter that throws makes isEmpty throw too, with a message naming the getter
				// and the class.
				throw new RuntimeException("Não foi possível ler " + method.getName() + " de " + getClass().getSimpleName(), e);
			}
			if (value instanceof Collection) {
				if (!((Collection<?>) value).isEmpty()) {
					return false;
				}
			} else if (value instanceof String) {
				if (((String) value).trim().length() > 0) {
					return false;
				}
			} else if (value != null) {
				return false;
			}
		}
		return true;
	}
}
