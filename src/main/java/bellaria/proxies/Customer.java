package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Typed wrapper around one BellaRia.Customer object. Attribute and association values are
 * read from and written to that wrapped object.
 */
public class Customer implements IEntityProxy
{
	private final IMendixObject customerMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Customer";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The string, not the constant name, is what getValue and setValue look up.
		 */
		Name("Name"),
		bod("bod"),
		Gender("Gender"),
		Rhesus("Rhesus"),
		/**
		 * The association name carries the module prefix, unlike the attribute names above.
		 */
		Customer_BloodGroup("BellaRia.Customer_BloodGroup");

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
	public Customer(final IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected Customer(final IContext context, final IMendixObject customerMendixObject)
	{
		// Rejects null and objects of other entities, so every proxy built here wraps a Customer.
		if (customerMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!customerMendixObject.isInstanceOf("BellaRia.Customer"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.Customer"));

		this.customerMendixObject = customerMendixObject;
		// The context may be null; the accessors without a context argument then pass null on.
		this.context = context;
	}

	/**
	 * @param context
	 * @return the Customer instance wrapping the given object.
	 */
	public static Customer initialize(final IContext context, final IMendixObject storageMendixObject)
	{
		return new Customer(context, storageMendixObject);
	}

	/**
	 * @param context
	 * @param mendixIdentifier
	 * @return the retrieved Customer instance.
	 */
	public static Customer load(final IContext context, final IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Customer.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @param context
	 * @return The retrieved list of Customer instances.
	 */
	public static List<Customer> load(final IContext context, final String xpathConstraint) throws CoreException
	{
		List<Customer> result = new ArrayList<Customer>();
		// The constraint is appended unchanged, so it should be a bracketed predicate:
		// "[Name='X']" gives "//BellaRia.Customer[Name='X']".
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", entityName, xpathConstraint)).execute(context))
			result.add(Customer.initialize(context, obj));
		return result;
	}

	/**
	 * @return Value of Name
	 */
	public final String getName()
	{
		// Uses the context stored at construction.
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return Value of Name
	 */
	public final String getName(final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * @param name
	 */
	public final void setName(final String name)
	{
		setName(getContext(), name);
	}

	/**
	 * @param context context
	 * @param name
	 */
	public final void setName(final IContext context, final String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return Value of bod
	 */
	public final Date getbod()
	{
		return getbod(getContext());
	}

	/**
	 * @param context
	 * @return Value of bod
	 */
	public final Date getbod(final IContext context)
	{
		// A stored value of another type fails this cast with ClassCastException.
		return (Date) getMendixObject().getValue(context, MemberNames.bod.toString());
	}

	/**
	 * @param bod
	 */
	public final void setbod(final Date bod)
	{
		setbod(getContext(), bod);
	}

	/**
	 * @param context context
	 * @param bod
	 */
	public final void setbod(final IContext context, final Date bod)
	{
		getMendixObject().setValue(context, MemberNames.bod.toString(), bod);
	}

	/**
	 * @return Value of Gender
	 */
	public final String getGender()
	{
		return getGender(getContext());
	}

	/**
	 * @param context
	 * @return Value of Gender
	 */
	public final String getGender(final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Gender.toString());
	}

	/**
	 * @param gender
	 */
	public final void setGender(final String gender)
	{
		setGender(getContext(), gender);
	}

	/**
	 * @param context context
	 * @param gender
	 */
	public final void setGender(final IContext context, final String gender)
	{
		getMendixObject().setValue(context, MemberNames.Gender.toString(), gender);
	}

	/**
	 * @return Value of Rhesus
	 */
	public final String getRhesus()
	{
		return getRhesus(getContext());
	}

	/**
	 * @param context
	 * @return Value of Rhesus
	 */
	public final String getRhesus(final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Rhesus.toString());
	}

	/**
	 * @param rhesus
	 */
	public final void setRhesus(final String rhesus)
	{
		setRhesus(getContext(), rhesus);
	}

	/**
	 * @param context context
	 * @param rhesus
	 */
	public final void setRhesus(final IContext context, final String rhesus)
	{
		getMendixObject().setValue(context, MemberNames.Rhesus.toString(), rhesus);
	}

	/**
	 * @return value of Customer_BloodGroup
	 */
	public final BloodGroup getCustomer_BloodGroup() throws CoreException
	{
		return getCustomer_BloodGroup(getContext());
	}

	/**
	 * @param context
	 * @return value of Customer_BloodGroup
	 */
	public final BloodGroup getCustomer_BloodGroup(final IContext context) throws CoreException
	{
		BloodGroup result = null;
		// The association holds an identifier, not the object. Null means no BloodGroup is set,
		// and no retrieve happens.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Customer_BloodGroup.toString());
		if (identifier != null)
			result = BloodGroup.load(context, identifier);
		return result;
	}

	/**
	 * @param customer_BloodGroup
	 */
	public final void setCustomer_BloodGroup(final BloodGroup customer_BloodGroup)
	{
		setCustomer_BloodGroup(getContext(), customer_BloodGroup);
	}

	/**
	 * @param context
	 * @param customer_BloodGroup
	 */
	public final void setCustomer_BloodGroup(final IContext context, final BloodGroup customer_BloodGroup)
	{
		// Only the identifier of the given BloodGroup is stored; null clears the association.
		if (customer_BloodGroup == null)
			getMendixObject().setValue(context, MemberNames.Customer_BloodGroup.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Customer_BloodGroup.toString(), customer_BloodGroup.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return customerMendixObject;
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
			final Customer that = (Customer) obj;
			// Two proxies are equal when they wrap equal objects. Instances of different classes
			// are never equal.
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
		return "BellaRia.Customer";
	}
}
