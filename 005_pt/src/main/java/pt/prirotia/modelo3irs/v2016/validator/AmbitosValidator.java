package pt.prirotia.modelo3irs.v2016.validator;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.Validator;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

/**
 *
 * Implementação base para validações independentes dos ambitos IRS e código
 * próprio validação para os diferente ambitos de IRS.
 *
 * A ordem de validação é comuns, net/papel, net/dc e específicas.
 *
 */
public abstract class AmbitosValidator<T> implements Validator<T>
{

	/**
	 * Enumerador com os ambitos possíveis de declaração de IRS
	 *
	 * Declaração web NET, DC ou papel
	 *
	 */
	public static enum AmbitoIRS
	{
		NET, DC, PAPEL
	}

	/**
	 * Ambito IRS corrente
	 */
	protected AmbitoIRS ambitoIRS;

	public AmbitosValidator(AmbitoIRS ambito)
	{
		if( ambito == null )
			throw new RuntimeException( "Âmbito não definido" );

		this.ambitoIRS = ambito;
	}

	protected abstract ValidationResult validateCommons( T model );

	protected abstract ValidationResult validateNETPapel( T model );

	protected abstract ValidationResult validateNETDC( T model );

	protected abstract ValidationResult validateSpecific( T model );

	@Override
	public ValidationResult validate( T model )
	{
		// A null result from any step is skipped rather than treated as an error.
		ValidationResult result = new ValidationResult();
		ValidationResult commonsValidationResult = validateCommons( model );
		if( commonsValidationResult != null )
			result.addAllFrom( commonsValidationResult );

		// NET runs both this block and the next; PAPEL runs only this one, and DC only the next.
		if( in( ambitoIRS, new AmbitoIRS[] { AmbitoIRS.NET, AmbitoIRS.PAPEL } ) )
		{
			ValidationResult netPapelValidationResult = validateNETPapel( model );
			if( netPapelValidationResult != null )
			{
				result.addAllFrom( netPapelValidationResult );
			}
		}

		if( in( ambitoIRS, new AmbitoIRS[] { AmbitoIRS.NET, AmbitoIRS.DC } ) )
		{
			ValidationResult netDCValidationResult = validateNETDC( model );
			if( netDCValidationResult != null )
			{
				result.addAllFrom( netDCValidationResult );
			}
		}

		// The common and specific checks run for every scope.
		ValidationResult specificValidationResult = validateSpecific( model );
		if( specificValidationResult != null )
		{
			result.addAllFrom( specificValidationResult );
		}

		return result;
	}

	/**
	 * This compares by identity, which is exact for enum constants; an empty array gives false.
	 */
	public static boolean in( Enum<AmbitoIRS> ambitoCorrente, Enum<AmbitoIRS>[] ambitosSuportados )
	{
		for( int i = 0; i < ambitosSuportados.length; i++ )
		{
			if( ambitoCorrente == ambitosSuportados[ i ] )
				return true;
		}

		return false;
	}

	/**
	 * The in() of the validation utilities, which the one above hides from the validators.
	 */
	public static boolean in( long value, long... values )
	{
		return Modelo3IRSValidatorUtil.in( value, values );
	}

	public static boolean in( String value, String... values )
	{
		return Modelo3IRSValidatorUtil.in( value, values );
	}

}
