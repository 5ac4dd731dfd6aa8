package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one BellaRia.BloodGroup object; every getter and setter reads or
 * writes that wrapped object directly.
 */
public class BloodGroup implements IEntityProxy
{
	private final IMendixObject bloodGroupMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.BloodGroup";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The string, not the constant name, is what getValue and setValue look up.
		 */
		Code("Code"),
		Description("Description");

		private final String metaName;

		MemberNames(final String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	/**
	 * Creates a new and empty instance of this class.
	 * @param context
	 */
	public BloodGroup(final IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected BloodGroup(final IContext context, final IMendixObject bloodGroupMendixObject)
	{
		// Rejects null and objects of other entities, so every proxy built here wraps a
		// BloodGroup.
		if (bloodGroupMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!bloodGroupMendixObject.isInstanceOf("BellaRia.BloodGroup"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.BloodGroup"));

		this.bloodGroupMendixObject = bloodGroupMendixObject;
		// The context may be null; the accessors without a context argument then pass null on.
		this.context = context;
	}

	/**
	 * @param context
	 * @return the BloodGroup instance wrapping the given object.
	 */
	public static BloodGroup initialize(final IContext context, final IMendixObject storageMendixObject)
	{
		return new BloodGroup(context, storageMendixObject);
	}

	/**
	 * @param context
	 * @param mendixIdentifier
	 * @return the retrieved BloodGroup instance.
	 */
	public static BloodGroup load(final IContext context, final IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return BloodGroup.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @param context
	 * @return The retrieved list of BloodGroup instances.
	 */
	public static List<BloodGroup> load(final IContext context, final String xpathConstraint) throws CoreException
	{
		List<BloodGroup> result = new ArrayList<BloodGroup>();
		// The constraint is appended unchanged, so it should be a bracketed predicate:
		// "[Code='A']" gives "//BellaRia.BloodGroup[Code='A']".
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", entityName, xpathConstraint)).execute(context))
			result.add(BloodGroup.initialize(context, obj));
		return result;
	}

	/**
	 * @return Value of Code
	 */
	public final String getCode()
	{
		// Uses the context stored at construction.
		return getCode(getContext());
	}

	/**
	 * @param context
	 * @return Value of Code
	 */
	public final String getCode(final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Code.toString());
	}

	/**
	 * @param code
	 */
	public final void setCode(final String code)
	{
		setCode(getContext(), code);
	}

	/**
	 * @param context context
	 * @param code
	 */
	public final void setCode(final IContext context, final String code)
	{
		getMendixObject().setValue(context, MemberNames.Code.toString(), code);
	}

	/**
	 * @return Value of Description
	 */
	public final String getDescription()
	{
		return getDescription(getContext());
	}

	/**
	 * @param context
	 * @return Value of Description
	 */
	public final String getDescription(final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Description.toString());
	}

	/**
	 * @param description
	 */
	public final void setDescription(final String description)
	{
		setDescription(getContext(), description);
	}

	/**
	 * @param context context
	 * @param description
	 */
	public final void setDescription(final IContext context, final String description)
	{
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return bloodGroupMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && getClass().equals(obj.getClass()))
		{
			final BloodGroup that = (BloodGroup) obj;
			// Two proxies are equal when they wrap equal objects. Instances of different classes
			// are never equal because the classes are compared first.
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object to stay consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		// Same text as entityName.
		return "BellaRia.BloodGroup";
	}
}
