/*
 * Quadro 4 with queries over its row table. It reports whether any row declares rents, lists the
 * distinct line numbers, looks up rents and presence per line number, and totals withholding per
 * titular.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base 
{ 
	/**
	 * A row with other fields filled but rendas passing isEmptyOrZero still counts as empty. The
	 * early return covers a table with no rows.
	 */
	public boolean isEmptyOfRenda() 
	{
		if( this.getAnexoFq04T1().isEmpty() ) 
			return true; 
			
		for ( final AnexoFq04T1_Linha linha : this.getAnexoFq04T1() )
		{
			if ( !Modelo3IRSValidatorUtil.isEmptyOrZero( linha.getRendas() ) )
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Keeps the first-seen order and drops duplicates and codes that pass isEmptyOrZero, so rows
	 * with 1, 1, 2 give [1, 2]. Because contains is linear, this is quadratic in the number of
	 * rows.
	 */
	public List<Long> getNlinhaList()
	{
		final List<Long> list = new ArrayList<Long>();
		
		for ( AnexoFq04T1_Linha linha : this.getAnexoFq04T1() )
		{
			if( !Modelo3IRSValidatorUtil.isEmptyOrZero( linha.getNLinha() ) )
			{
				if( !list.contains( linha.getNLinha() ) )
					list.add( linha.getNLinha() );
			}
		}
		
		return list;
	}
	
	/**
	 * Only the first row with this line number counts, so later duplicates are ignored. Null rents
	 * and no match both give 0.
	 */
	public long getRendasByNLinha( final long nLinha )
	{
		for ( final AnexoFq04T1_Linha linha : this.getAnexoFq04T1() )
		{
			if( linha.getNLinha() != null && linha.getNLinha().equals( nLinha ) )
				return (linha.getRendas()!=null?linha.getRendas():0);
		}
		
		return 0;
	}
	
	public boolean existsNLinha( final long nLinha )
	{
		for ( final AnexoFq04T1_Linha linha : this.getAnexoFq04T1() )
		{
			if( linha.getNLinha() != null && linha.getNLinha().equals( nLinha ) )
				return true;
		}
		
		return false;
	}
	
	/**
	 * Sums over all rows of the titular, skipping rows whose retencoes is null. Rows of 100 and 50
	 * give 150. A null titular matches nothing and gives 0.
	 */
	public long getRetencoesByTitular( final String titular )
	{
		long result = 0;
		
		for ( final AnexoFq04T1_Linha linha : this.getAnexoFq04T1() )
		{
			if( linha.getRetencoes() != null && linha.getTitular() != null && linha.getTitular().equals( titular ) )
				result += linha.getRetencoes();
		}
		
		return result;
	}
}
