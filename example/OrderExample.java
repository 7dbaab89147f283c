/*
 * Builds an "order" schema with two simple children, binds the first two command-line arguments to
 * them as values of a record, and prints each field as its fully qualified name, an equals sign
 * and its value as text. The visitor's complex overload calls accept on each child with itself, so
 * the walk would also go down into nested records. Simple fields print one line each.
 */
import java.util.Iterator;

import com.altevio.component.core.ComplexDataHolder;
import com.altevio.component.core.ComplexSchema;
import com.altevio.component.core.DataHolder;
import com.altevio.component.core.DataHolderVisitor;
import com.altevio.component.core.Schema;
import com.altevio.component.core.SimpleDataHolder;
import com.altevio.component.core.SimpleSchema;
import com.altevio.component.core.VerticalException;

/**
 * Binds an order id and amount to the schema order and prints each field.
 */
public class OrderExample
{
	/**
	 * Binds the schema before the value, and passes on the VerticalException that the constructor
	 * declares.
	 */
	static class Field extends SimpleDataHolder
	{
		Field(Schema schema, Object value) throws VerticalException
		{
			setSchemaClass(schema);
			setValue(value);
		}
	}

	static class Record extends ComplexDataHolder
	{
		Record(Schema schema)
		{
			setSchemaClass(schema);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Stops with status 1 before args[0] and args[1] are read, which would otherwise throw
		// ArrayIndexOutOfBoundsException; arguments past the second are ignored.
		if(args.length < 2)
		{
			System.err.println("usage: OrderExample <order id> <amount>");
			System.exit(1);
		}
		ComplexSchema order = new ComplexSchema("order");
		order.addChild(new SimpleSchema("id"));
		order.addChild(new SimpleSchema("amount"));
		Record record = new Record(order);
		// The schema's children are looked up by plain name, so they must be added to the schema
		// before the fields are built.
		record.addDataHolder(new Field(order.findChild("id"), args[0]));
		record.addDataHolder(new Field(order.findChild("amount"), args[1]));
		record.accept(new DataHolderVisitor()
		{
			public void visit(ComplexDataHolder complexDataHolder) throws VerticalException
			{
				// A raw Iterator is used, so each child is cast to DataHolder before it is
				// visited.
				for(Iterator it = complexDataHolder.iterator(); it.hasNext();)
					((DataHolder)it.next()).accept(this);
			}

			public void visit(SimpleDataHolder simpleDataHolder) throws VerticalException
			{
				// With the arguments 42 and 19.90 this prints order.id=42 and then
				// order.amount=19.90, following the name form that ComplexSchemaTest expects.
				System.out.println(simpleDataHolder.getSchemaClass().getFullyQualifiedName() + "=" + simpleDataHolder.getValueAsText());
			}
		});
	}
}
