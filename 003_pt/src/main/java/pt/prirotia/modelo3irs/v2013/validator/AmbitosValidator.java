/*
 * Base class for validators whose checks depend on the filing channel, NET, DC or PAPEL. validate
 * runs the common checks first, then the NET/PAPEL group, then the NET/DC group, and finally the
 * specific checks. Every non-null partial result is merged into one fresh ValidationResult, so the
 * messages come out in that order.
 */
package pt.prirotia.modelo3irs.v2013.validator;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.Validator;

public abstract class AmbitosValidator<T> implements Validator<T>
{

	public enum AmbitoIRS
	{
		NET, DC, PAPEL
	};

	/**
	 * The channel fixed at construction. It chooses which of the two channel groups validate runs.
	 * A NET validator runs both groups, while DC or PAPEL runs only one.
	 */
	protected AmbitoIRS ambitoIRS;

	/**
	 * A null channel is rejected at once with a RuntimeException, so validate never has to handle
	 * a missing channel.
	 */
	public AmbitosValidator(AmbitoIRS ambitoIRS)
	{
		if (ambitoIRS == null)
		{
			throw new RuntimeException("Âmbito não definido");
		}

		this.ambitoIRS = ambitoIRS;
	}

	public ValidationResult validate(T model)
	{
		ValidationResult result = new ValidationResult();
		ValidationResult commonsResult = validateCommons(model);
		if (commonsResult != null)
		{
			result.addAllFrom(commonsResult);
		}

		// Only NET and PAPEL reach validateNETPapel. A DC validator skips it.
		if (in(ambitoIRS, new AmbitoIRS[] { AmbitoIRS.NET, AmbitoIRS.PAPEL }))
		{
			ValidationResult netPapelResult = validateNETPapel(model);
			if (netPapelResult != null)
			{
				result.addAllFrom(netPapelResult);
			}
		}

		if (in(ambitoIRS, new AmbitoIRS[] { AmbitoIRS.NET, AmbitoIRS.DC }))
		{
			ValidationResult netDcResult = validateNETDC(model);
			if (netDcResult != null)
			{
				result.addAllFrom(netDcResult);
			}
		}

		ValidationResult specificResult = validateSpecific(model);
		if (specificResult != null)
		{
			result.addAllFrom(specificResult);
		}

		return result;
	}

	/**
	 * Compares with ==, which is enough for enum constants. It returns false for an empty array.
	 */
	public static boolean in(Enum<AmbitoIRS> ambito, Enum<AmbitoIRS>[] ambitos)
	{
		for (int i = 0; i < ambitos.length; i++)
		{
			if (ambito == ambitos[i])
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Each hook may return null, and validate treats null as having no messages.
	 */
	protected abstract ValidationResult validateCommons(T model);

	protected abstract ValidationResult validateNETPapel(T model);

	protected abstract ValidationResult validateNETDC(T model);

	protected abstract ValidationResult validateSpecific(T model);

}
